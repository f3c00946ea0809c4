package com.dorsarel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.internal.ViewFinder;

import com.dorsarel.R;

/**
 * Fills the three notification text fields from notifikasi_item; each id and view class must match
 * that layout.
 */
public class AdapterNotifikasi$ViewHolder_ViewBinding implements Unbinder {
  public AdapterNotifikasi$ViewHolder_ViewBinding(AdapterNotifikasi.ViewHolder target, View source
      ) {

    target.txtJudulNotif = ViewFinder.findViewAsType(source, R.id.txtJudulNotif, "field 'txtJudulNotif'", TextView.class);
    target.txtTglNotif = ViewFinder.findViewAsType(source, R.id.txtTglNotif, "field 'txtTglNotif'", TextView.class);
    target.txtIsiNotif = ViewFinder.findViewAsType(source, R.id.txtIsiNotif, "field 'txtIsiNotif'", TextView.class);
  }
}
