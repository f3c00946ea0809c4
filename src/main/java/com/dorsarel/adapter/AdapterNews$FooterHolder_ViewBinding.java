package com.dorsarel.adapter;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import binding.internal.ViewFinder;

import com.dorsarel.R;

/**
 * Fills FooterHolder's progress bar from the item_loading row it was inflated from.
 */
public class AdapterNews$FooterHolder_ViewBinding implements Unbinder {
  public AdapterNews$FooterHolder_ViewBinding(AdapterNews.FooterHolder target, View source) {

    target.mProgressBar = ViewFinder.findViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }
}
