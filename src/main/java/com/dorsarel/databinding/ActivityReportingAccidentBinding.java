/*
 * Binds a layout with a nested toolbar binding, a send button, two image views, a container and a
 * text input layout for the nearest PLKK, and a location text. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the seven required views in a fixed order and
 * throws with the resource name of the first one that is absent. Unlike the payment and auto-debit
 * bindings, it binds the toolbar as soon as the toolbar is found.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All seven public views are non-null once a binding exists, because bind throws before
 * construction if any is absent.
 */
public final class ActivityReportingAccidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView ivFirstPhoto;

  @NonNull
  public final ImageView ivSecondPhoto;

  /**
   * Both this container and tilChooseNearestPLKK are bound separately, so a caller can, for
   * example, hide the container while still reaching the input layout.
   */
  @NonNull
  public final LinearLayout llNearestPLKK;

  @NonNull
  public final TextInputLayout tilChooseNearestPLKK;

  @NonNull
  public final TextView tvLocation;

  private ActivityReportingAccidentBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull Button btnSend, @NonNull ImageView ivFirstPhoto, @NonNull ImageView ivSecondPhoto, @NonNull LinearLayout llNearestPLKK, @NonNull TextInputLayout tilChooseNearestPLKK, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.btnSend = btnSend;
    this.ivFirstPhoto = ivFirstPhoto;
    this.ivSecondPhoto = ivSecondPhoto;
    this.llNearestPLKK = llNearestPLKK;
    this.tilChooseNearestPLKK = tilChooseNearestPLKK;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportingAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent-built layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportingAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_reporting_accident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportingAccidentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup its ID is stored in id, so a break leaves id naming the view that was not
    // found. For example, if ivSecondPhoto is missing, llNearestPLKK, tilChooseNearestPLKK and
    // tvLocation are never searched.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs here, before btnSend and the rest are looked up, so any failure
      // inside it occurs before those outer views are checked.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivFirstPhoto;
      ImageView ivFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPhoto == null) {
        break missingId;
      }

      id = R.id.ivSecondPhoto;
      ImageView ivSecondPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondPhoto == null) {
        break missingId;
      }

      id = R.id.llNearestPLKK;
      LinearLayout llNearestPLKK = ViewBindings.findChildViewById(rootView, id);
      if (llNearestPLKK == null) {
        break missingId;
      }

      id = R.id.tilChooseNearestPLKK;
      TextInputLayout tilChooseNearestPLKK = ViewBindings.findChildViewById(rootView, id);
      if (tilChooseNearestPLKK == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It is reached only after every
      // lookup above succeeds.
      return new ActivityReportingAccidentBinding((LinearLayout) rootView, binding_layoutToolbar, btnSend, ivFirstPhoto, ivSecondPhoto, llNearestPLKK, tilChooseNearestPLKK, tvLocation);
    }
    // Only a break reaches here. The message gives id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
