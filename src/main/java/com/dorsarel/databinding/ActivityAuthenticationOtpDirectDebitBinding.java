/*
 * Exposes the views of activity_authentication_otp_direct_debit: a centered toolbar include, an
 * instruction TextView, an OtpView and two MaterialButtons. inflate builds the tree and calls
 * bind, which checks five IDs in turn and stops at the first one missing. The toolbar view is
 * wrapped in its LayoutToolbarCenterBinding only inside the final constructor call, after all five
 * lookups have passed.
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
import com.mukesh.OtpView;

/** Binds activity_authentication_otp_direct_debit: the bank's code that confirms a direct-debit link. */
public final class ActivityAuthenticationOtpDirectDebitBinding implements ViewBinding {
  /**
   * Fields are final and set once by the private constructor; instances come only from inflate or
   * bind.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final LayoutToolbarCenterBinding layoutToolbar;
  @NonNull public final TextView tvOtpInstruction;
  @NonNull public final OtpView otpView;
  @NonNull public final MaterialButton btnVerification;
  @NonNull public final MaterialButton btnCancel;

  private ActivityAuthenticationOtpDirectDebitBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull TextView tvOtpInstruction, @NonNull OtpView otpView, @NonNull MaterialButton btnVerification, @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvOtpInstruction = tvOtpInstruction;
    this.otpView = otpView;
    this.btnVerification = btnVerification;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationOtpDirectDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationOtpDirectDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, gives layout params only. Attaching is handled below, so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_authentication_otp_direct_debit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationOtpDirectDebitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id records the ID being searched, so a break leaves it on the failed one. For example, a
      // missing btnCancel reaches the throw with id equal to R.id.btnCancel.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) break missingId;
      id = R.id.tvOtpInstruction;
      TextView tvOtpInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpInstruction == null) break missingId;
      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) break missingId;
      id = R.id.btnVerification;
      MaterialButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) break missingId;
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) break missingId;
      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityAuthenticationOtpDirectDebitBinding((LinearLayout) rootView, LayoutToolbarCenterBinding.bind(layoutToolbar), tvOtpInstruction, otpView, btnVerification, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
