/*
 * Binds the views of the activity_asik_verify_otp_from_email layout to final, non-null fields: two
 * buttons, an OtpView, four text views and the shared toolbar binding, all under a
 * ConstraintLayout root. Inflation always flows into bind, which checks each view in a fixed order
 * and calls the private constructor only when all eight were found. The field set matches the
 * plain OTP binding except for the email-specific button, OtpView and email text IDs, so the two
 * must not be swapped for one another.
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

public final class ActivityAsikVerifyOtpFromEmailBinding implements ViewBinding {
  /**
   * Kept private, so the root is reached only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeEmailAsik;

  @NonNull
  public final MaterialButton btnVerificationOtpEmail;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final OtpView otpVerifyEmailAsik;

  @NonNull
  public final TextView tvEmailAsik;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationInstruction;

  private ActivityAsikVerifyOtpFromEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeEmailAsik, @NonNull MaterialButton btnVerificationOtpEmail,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull OtpView otpVerifyEmailAsik,
      @NonNull TextView tvEmailAsik, @NonNull TextView tvResendCode,
      @NonNull TextView tvVerificationCode, @NonNull TextView tvVerificationInstruction) {
    this.rootView = rootView;
    this.btnChangeEmailAsik = btnChangeEmailAsik;
    this.btnVerificationOtpEmail = btnVerificationOtpEmail;
    this.layoutToolbar = layoutToolbar;
    this.otpVerifyEmailAsik = otpVerifyEmailAsik;
    this.tvEmailAsik = tvEmailAsik;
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
  public static ActivityAsikVerifyOtpFromEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the returned root still has to be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsikVerifyOtpFromEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through the explicit addView rather than passed to the inflater,
    // so a true flag with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_asik_verify_otp_from_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsikVerifyOtpFromEmailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup exits this block at once with id left at the failing view. If only
    // tvResendCode is absent, the first four checks pass, id becomes R.id.tvResendCode, and the
    // last two views are not searched.
    missingId: {
      id = R.id.btnChangeEmailAsik;
      MaterialButton btnChangeEmailAsik = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmailAsik == null) {
        break missingId;
      }

      id = R.id.btnVerificationOtpEmail;
      MaterialButton btnVerificationOtpEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationOtpEmail == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding receives the found toolbar view and resolves that layout's own
      // children.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.otpVerifyEmailAsik;
      OtpView otpVerifyEmailAsik = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyEmailAsik == null) {
        break missingId;
      }

      id = R.id.tvEmailAsik;
      TextView tvEmailAsik = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAsik == null) {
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

      // The root is cast to ConstraintLayout, so bind given a tree with a different root type
      // fails here with a ClassCastException even when all children exist.
      return new ActivityAsikVerifyOtpFromEmailBinding((ConstraintLayout) rootView,
          btnChangeEmailAsik, btnVerificationOtpEmail, binding_layoutToolbar, otpVerifyEmailAsik,
          tvEmailAsik, tvResendCode, tvVerificationCode, tvVerificationInstruction);
    }
    // The ID is turned back into its resource name so the error names the view, for example ending
    // in id/tvResendCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
