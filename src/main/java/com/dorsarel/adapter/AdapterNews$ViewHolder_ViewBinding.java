/*
 * Connects a news row holder to its three views. The constructor looks up the title text, time
 * text and image by id inside the row and assigns them to the holder's public fields, and unbind
 * nulls them again.
 */
package com.dorsarel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorsarel.R;

public class AdapterNews$ViewHolder_ViewBinding implements Unbinder {
  private AdapterNews.ViewHolder target;

  public AdapterNews$ViewHolder_ViewBinding(AdapterNews.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the row or has the wrong view type,
    // so the layout must hold all three.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'textViewTitle'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.news_time, "field 'textViewTime'", TextView.class);
    target.imgBerita = Utils.findRequiredViewAsType(source, R.id.imgBerita, "field 'imgBerita'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterNews.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewTime = null;
    target.imgBerita = null;
  }
}
