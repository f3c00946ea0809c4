package com.dorsarel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorsarel.R;

/**
 * Fills the three notification text fields from notifikasi_item; each id and view class must match
 * that layout.
 */
public class AdapterNotifikasi$ViewHolder_ViewBinding implements Unbinder {
  private AdapterNotifikasi.ViewHolder target;

  public AdapterNotifikasi$ViewHolder_ViewBinding(AdapterNotifikasi.ViewHolder target, View source
      ) {
    this.target = target;

    target.txtJudulNotif = Utils.findRequiredViewAsType(source, R.id.txtJudulNotif, "field 'txtJudulNotif'", TextView.class);
    target.txtTglNotif = Utils.findRequiredViewAsType(source, R.id.txtTglNotif, "field 'txtTglNotif'", TextView.class);
    target.txtIsiNotif = Utils.findRequiredViewAsType(source, R.id.txtIsiNotif, "field 'txtIsiNotif'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterNotifikasi.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudulNotif = null;
    target.txtTglNotif = null;
    target.txtIsiNotif = null;
  }
}
