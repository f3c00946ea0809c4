/*
 * Holds direct references to the views of the email code-verification screen, so callers read
 * fields instead of looking views up by id. Both inflate overloads create the view tree and then
 * hand its root to bind. bind resolves every required child under that root and only then calls
 * the private constructor. Every field is final and set once, so a binding stays tied to the one
 * tree it was built from.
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

public final class ActivityRegistrationActivationVerifyEmailOtpBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to the
   * concrete ConstraintLayout that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final MaterialButton btnVerification;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's own
   * children are reached through this object.
   */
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

  /**
   * Private so that instances come only from bind, after each view has been found non-null.
   */
  private ActivityRegistrationActivationVerifyEmailOtpBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRegistrationActivationVerifyEmailOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationActivationVerifyEmailOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; false stops
    // the inflater from attaching the view, which the explicit addView below does instead.
    View root = inflater.inflate(R.layout.activity_registration_activation_verify_email_otp, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationActivationVerifyEmailOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in a fixed order, so when several are missing only the first one is named;
    // for example, a missing btnChangeEmail is reported even if tvEmail is also absent.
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
      // The include's root is found as a plain View and then handed to the toolbar's own binding,
      // which resolves the views inside it.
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityRegistrationActivationVerifyEmailOtpBinding((ConstraintLayout) rootView,
          btnChangeEmail, btnVerification, binding_layoutToolbar, otpVerify, tvEmail, tvResendCode,
          tvVerificationCode, tvVerificationInstruction);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName turns that
    // number into its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
