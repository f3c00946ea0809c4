/*
 * Maps one news entry from upper-case JSON keys such as NEWS_TITLE and NEWS_LONG_CONTENT into
 * fields, and toString lists them all. Every field is a String, including NUM and NEWS_IMAGE_SEQ,
 * so nothing here parses values as numbers or dates.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public class NewsItem {

    @SerializedName("NEWS_TITLE")
    public String newsTitle;
    /**
     * This is kept as raw text; the class neither decodes nor checks it.
     */
    @SerializedName("IMAGE_OBJ")
    public String imageObject;
    @SerializedName("NEWS_DATE_PUBLISH")
    public String newsPublishDate;
    @SerializedName("NEWS_IMAGE_SEQ")
    public String newsImageSeq;
    @SerializedName("NEWS_ID")
    public String newsId;
    /**
     * This is held apart from NEWS_DATE_PUBLISH as its own string; nothing here derives one from
     * the other.
     */
    @SerializedName("NEWS_DATE_PUBLISH_SAY")
    public String newsPublishDateText;
    @SerializedName("NEWS_METADATA")
    public String newsMetadata;
    @SerializedName("NUM")
    public String itemNumber;
    @SerializedName("NEWS_CATEGORY_ID")
    public String newsCategoryId;
    @SerializedName("NEWS_AUTHOR")
    public String newsAuthor;
    @SerializedName("NEWS_LONG_CONTENT")
    public String newsLongContent;
    @SerializedName("NEWS_SHORT_CONTENT")
    public String newsShortContent;

    @Override
    public String toString() {
        // The labels lower-case only the first letter of each key, giving nEWS_TITLE, iMAGE_OBJ
        // and so on. The full long content is included, so the output grows with the article
        // length.
        StringBuilder builder = AppUtils.newBuilder("BeritaItem{nEWS_TITLE = '");
        AppUtils.append(builder, this.newsTitle, '\'', ",iMAGE_OBJ = '");
        AppUtils.append(builder, this.imageObject, '\'', ",nEWS_DATE_PUBLISH = '");
        AppUtils.append(builder, this.newsPublishDate, '\'', ",nEWS_IMAGE_SEQ = '");
        AppUtils.append(builder, this.newsImageSeq, '\'', ",nEWS_ID = '");
        AppUtils.append(builder, this.newsId, '\'', ",nEWS_DATE_PUBLISH_SAY = '");
        AppUtils.append(builder, this.newsPublishDateText, '\'', ",nEWS_METADATA = '");
        AppUtils.append(builder, this.newsMetadata, '\'', ",nUM = '");
        AppUtils.append(builder, this.itemNumber, '\'', ",nEWS_CATEGORY_ID = '");
        AppUtils.append(builder, this.newsCategoryId, '\'', ",nEWS_AUTHOR = '");
        AppUtils.append(builder, this.newsAuthor, '\'', ",nEWS_LONG_CONTENT = '");
        AppUtils.append(builder, this.newsLongContent, '\'', ",nEWS_SHORT_CONTENT = '");
        return builder.append(this.newsShortContent).append('\'').append("}").toString();
    }
}
