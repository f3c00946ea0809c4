package com.dorsarel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.internal.ViewFinder;

import com.dorsarel.R;

/**
 * Fills the news row's three view fields from berita_item; each id and view class must match that
 * layout.
 */
public class AdapterNews$ViewHolder_ViewBinding implements Unbinder {
  public AdapterNews$ViewHolder_ViewBinding(AdapterNews.ViewHolder target, View source) {

    target.textViewTitle = ViewFinder.findViewAsType(source, R.id.news_title, "field 'textViewTitle'", TextView.class);
    target.textViewTime = ViewFinder.findViewAsType(source, R.id.news_time, "field 'textViewTime'", TextView.class);
    target.imgBerita = ViewFinder.findViewAsType(source, R.id.imgBerita, "field 'imgBerita'", ImageView.class);
  }
}
