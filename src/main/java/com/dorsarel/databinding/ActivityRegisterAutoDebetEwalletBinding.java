/*
 * Binds a short layout of a nested toolbar binding, one detail text and a register button. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up the three required
 * children in order and throws, naming the first absent ID, before anything is constructed.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

/** Binds activity_register_auto_debet_ewallet: an e-wallet to link for auto-debit. */
public final class ActivityRegisterAutoDebetEwalletBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot. The three public fields are assigned
   * once, in the constructor.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final LayoutToolbarCenterBinding layoutToolbar;
  @NonNull public final TextView tvEwalletDetail;
  @NonNull public final MaterialButton btnRegister;

  private ActivityRegisterAutoDebetEwalletBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull TextView tvEwalletDetail, @NonNull MaterialButton btnRegister) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvEwalletDetail = tvEwalletDetail;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAutoDebetEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form. The root then has no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAutoDebetEwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root for binding rather than the parent. Attaching is then
    // optional and done by hand below.
    View root = inflater.inflate(R.layout.activity_register_auto_debet_ewallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAutoDebetEwalletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id on the missing view. If
    // layout_toolbar is missing, for instance, neither tvEwalletDetail nor btnRegister is
    // searched.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) break missingId;
      id = R.id.tvEwalletDetail;
      TextView tvEwalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEwalletDetail == null) break missingId;
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) break missingId;
      // The cast requires the root to be a LinearLayout. The toolbar's nested binding is created
      // only here, after all three lookups succeed.
      return new ActivityRegisterAutoDebetEwalletBinding((LinearLayout) rootView, LayoutToolbarCenterBinding.bind(layoutToolbar), tvEwalletDetail, btnRegister);
    }
    // Reached only by a break. The message carries the package:type/entry name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
