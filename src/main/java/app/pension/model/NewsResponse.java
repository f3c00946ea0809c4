/*
 * Wraps a news reply: the ret status plus the berita list of NewsItem. toString prints the list
 * through each item's own toString, or as null when the list is absent.
 */
package app.pension.model;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NewsResponse {

    @SerializedName("berita")
    public List<NewsItem> newsItems;

    @SerializedName("ret")
    public String status;

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("ResponseBerita{ret = '");
        AppUtils.append(builder, this.status, '\'', ",berita = '");
        return builder.append(this.newsItems).append('\'').append("}").toString();
    }
}
