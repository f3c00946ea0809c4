package com.dorsarel.adapter;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import binding.internal.ViewFinder;

import com.dorsarel.R;

/**
 * Fills the notification footer's progress bar from the item_loading row.
 */
public class AdapterNotifikasi$FooterHolder_ViewBinding implements Unbinder {
  public AdapterNotifikasi$FooterHolder_ViewBinding(AdapterNotifikasi.FooterHolder target,
      View source) {

    target.mProgressBar = ViewFinder.findViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }
}
