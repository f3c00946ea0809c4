/*
 * Binds the views of the phone code-verification screen to typed fields, so callers can skip id
 * lookups. inflate builds the tree from its layout resource and always finishes in bind. bind
 * resolves each required child under the given root before it calls the private constructor. The
 * fields are final, so one binding belongs to exactly one view tree.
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

public final class ActivityRegistrationActivationVerifyPhoneOtpBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which gives callers the ConstraintLayout type instead of
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangePhone;

  @NonNull
  public final MaterialButton btnVerification;

  /**
   * Holds the toolbar include's own binding, built from the include's root view, rather than the
   * view itself.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final OtpView otpVerify;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationInstruction;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private ActivityRegistrationActivationVerifyPhoneOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePhone, @NonNull MaterialButton btnVerification,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull OtpView otpVerify,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvResendCode,
      @NonNull TextView tvVerificationCode, @NonNull TextView tvVerificationInstruction) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.btnVerification = btnVerification;
    this.layoutToolbar = layoutToolbar;
    this.otpVerify = otpVerify;
    this.tvPhoneNumber = tvPhoneNumber;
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
  public static ActivityRegistrationActivationVerifyPhoneOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationActivationVerifyPhoneOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against the container without adding the
    // view; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_registration_activation_verify_phone_otp, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationActivationVerifyPhoneOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null, so only that view's id reaches the
    // exception message.
    missingId: {
      id = R.id.btnChangePhone;
      MaterialButton btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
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
      // The toolbar include is first located as a generic View and then wrapped by its own binding
      // class, which looks up the toolbar's children.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.otpVerify;
      OtpView otpVerify = ViewBindings.findChildViewById(rootView, id);
      if (otpVerify == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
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

      // Succeeds only if the layout's root element is a ConstraintLayout; otherwise the cast
      // throws ClassCastException.
      return new ActivityRegistrationActivationVerifyPhoneOtpBinding((ConstraintLayout) rootView,
          btnChangePhone, btnVerification, binding_layoutToolbar, otpVerify, tvPhoneNumber,
          tvResendCode, tvVerificationCode, tvVerificationInstruction);
    }
    // Runs only after a break; id still holds the failed lookup, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
