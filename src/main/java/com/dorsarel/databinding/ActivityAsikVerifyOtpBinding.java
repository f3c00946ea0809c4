/*
 * Gives typed, non-null access to the views of the activity_asik_verify_otp layout: two buttons,
 * an OtpView, four text views and a nested toolbar binding under a ConstraintLayout root. Both
 * inflate overloads end in bind, and callers that already hold the view tree can call bind
 * directly. bind resolves every child before it builds the object, so an instance never holds a
 * null field, and a missing view makes it throw instead.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

public final class ActivityAsikVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final MaterialButton btnVerification;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final OtpView otpVerify;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationInstruction;

  private ActivityAsikVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeEmail, @NonNull MaterialButton btnVerification,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull OtpView otpVerify,
      @NonNull TextView tvEmail, @NonNull TextView tvResendCode,
      @NonNull TextView tvVerificationCode, @NonNull TextView tvVerificationInstruction) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnVerification = btnVerification;
    this.layoutToolbar = layoutToolbar;
    this.otpVerify = otpVerify;
    this.tvEmail = tvEmail;
    this.tvResendCode = tvResendCode;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationInstruction = tvVerificationInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsikVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and is
    // attached nowhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsikVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by addView below, so parent supplies
    // layout params in both cases. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_asik_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsikVerifyOtpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id still set to the lookup that failed. For example, if
    // btnChangeEmail is found but btnVerification is not, id is R.id.btnVerification at the throw,
    // and the later views are never looked up.
    missingId: {
      id = R.id.btnChangeEmail;
      MaterialButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnVerification;
      MaterialButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to its own binding, which resolves
      // the toolbar's children.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.otpVerify;
      OtpView otpVerify = ViewBindings.findChildViewById(rootView, id);
      if (otpVerify == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvVerificationInstruction;
      TextView tvVerificationInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationInstruction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root passed to bind
      // fails here with a ClassCastException, after every lookup has succeeded.
      return new ActivityAsikVerifyOtpBinding((ConstraintLayout) rootView, btnChangeEmail,
          btnVerification, binding_layoutToolbar, otpVerify, tvEmail, tvResendCode,
          tvVerificationCode, tvVerificationInstruction);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/btnVerification rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
