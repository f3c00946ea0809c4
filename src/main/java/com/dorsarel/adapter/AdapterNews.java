/*
 * Feeds a RecyclerView from a news list, drawing each entry as a title, time and image row. While
 * showFooter is set, the last list position becomes a loading spinner row instead. addNews appends
 * to the same list passed to the constructor and reports one insert per item. On bind, each news
 * holder copies its row's fields so that a tap opens DetilBerita with those values as intent
 * extras, using the adapter's Context.
 */
package com.dorsarel.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.dorsarel.R;
import com.dorsarel.ui.DetilBerita;

import shared.core.holder.BaseViewHolder;
import app.pension.model.NewsItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterNews extends RecyclerView.Adapter {

    public List<NewsItem> newsList;
    public Context context; // perlu untuk start intent
    /**
     * While true, the last entry of newsList is drawn as the loading footer rather than as news.
     */
    public  boolean showFooter = false;

    public void addNews(List<NewsItem> newNotifications) {

        for (NewsItem newsItem : newNotifications) {
            newsList.add(newsItem);
            // Reporting each add at once keeps positions exact: with 3 items and 2 new ones,
            // inserts are reported at positions 3 and then 4.
            notifyItemInserted(newsList.size() - 1);
        }

    }

    public AdapterNews(List<NewsItem> newsList, Context context) {
        this.newsList = newsList;
        this.context = context;
    }

    public NewsItem getNews(int postion) {
        return newsList.get(postion);
    }

    @Override
    public int getItemCount() {
        return newsList == null ? 0 : newsList.size();
    }

    // 0: loading footer on the last row, 1: news item
    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and showFooter true, position 4 gives the footer type 0 and
        // positions 0 to 3 give type 1.
        return (showFooter && position == newsList.size() - 1) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // getItemViewType only yields 0 or 1, so these cases cover every row it produces.
            case 0 : return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            case 1 : return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.berita_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).onBind(position);
    }

    public class ViewHolder extends BaseViewHolder {
        public String imageUrl, newsTitle, newsDate, newsDetail;

        public TextView textViewTitle;
        public TextView textViewTime;
        public ImageView imgBerita;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener reads the holder's fields when tapped, so it sends whatever row was
            // last bound into this recycled holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent nextIntent = new Intent(context,DetilBerita.class);
                    nextIntent.putExtra("imageBerita",imageUrl);
                    nextIntent.putExtra("newsTitle",newsTitle);
                    nextIntent.putExtra("newsDate",newsDate);
                    nextIntent.putExtra("newsDetil",newsDetail);
                    context.startActivity(nextIntent);
                }
            });

        }

        @Override
        public void onBind(int position) {
            NewsItem news = newsList.get(position);
            String urlImageJson="";
            String iptr="https://www.portal.example/";

            try {
                // imageObject is parsed as a JSON array whose first object's IMAGE_PATH is
                // appended to the fixed base prefix. For example, [{"IMAGE_PATH":"a.jpg"}] gives
                // the prefix followed by a.jpg.
                JSONArray arrayImage=new JSONArray(news.imageObject);
                JSONObject jObjImage=arrayImage.getJSONObject(0);
                urlImageJson=iptr+jObjImage.getString("IMAGE_PATH");

                Glide.with(context)
                        .load(urlImageJson)
                        .into(this.imgBerita);

            } catch (JSONException e) {
                // Reached on malformed JSON, an empty array or a missing key. Loading null clears
                // any image left from a recycled row, and urlImageJson stays empty for the click
                // extras.
                e.printStackTrace();
                Glide.with(context)
                        .load((String) null)
                        .into(this.imgBerita);
            }

            // supaya bisa di klik dengan ImageUrl dan ImageTitle
            imageUrl = urlImageJson;
            newsTitle = news.newsTitle;
            newsDate = news.newsPublishDate;
            newsDetail = news.newsLongContent;


            textViewTitle.setText(news.newsTitle);
            textViewTime.setText(news.newsPublishDateText);
        }

        @Override
        public void clear() {

        }
    }

    public class FooterHolder extends BaseViewHolder {

        public ProgressBar mProgressBar;

        public FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void clear() {

        }
    }

}
