/*
 * Wires a FooterHolder's progress bar to its row: the constructor finds the view with the
 * progressBar id and stores it in the holder, and unbind drops that reference again.
 */
package com.dorsarel.adapter;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorsarel.R;

public class AdapterNews$FooterHolder_ViewBinding implements Unbinder {
  private AdapterNews.FooterHolder target;

  public AdapterNews$FooterHolder_ViewBinding(AdapterNews.FooterHolder target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AdapterNews.FooterHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
