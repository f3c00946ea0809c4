package com.dorsarel.adapter;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorsarel.R;

/**
 * Fills the notification footer's progress bar from the item_loading row.
 */
public class AdapterNotifikasi$FooterHolder_ViewBinding implements Unbinder {
  private AdapterNotifikasi.FooterHolder target;

  public AdapterNotifikasi$FooterHolder_ViewBinding(AdapterNotifikasi.FooterHolder target,
      View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AdapterNotifikasi.FooterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
