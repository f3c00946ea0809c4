/*
 * Holds typed references to the views of the phone-number OTP verification layout, so callers can
 * reach the buttons, OTP input and text views without repeated lookups. Either inflate overload
 * builds the layout and passes its root to bind. bind finds each required child by id and either
 * builds the binding or throws, naming the first id it could not find. Every field is set once in
 * the private constructor, and getRoot returns the ConstraintLayout root.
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

/**
 * Instances come only from bind, so every public view field has already been checked as non-null.
 */
public final class ActivityVocationalVerifyPhoneOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangePhone;

  @NonNull
  public final MaterialButton btnVerification;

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
   * The constructor is private, which makes bind the only place that checks views before a binding
   * exists.
   */
  private ActivityVocationalVerifyPhoneOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangePhone, @NonNull MaterialButton btnVerification,
      @NonNull OtpView otpVerify, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvResendCode, @NonNull TextView tvVerificationCode,
      @NonNull TextView tvVerificationInstruction) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.btnVerification = btnVerification;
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
  public static ActivityVocationalVerifyPhoneOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached and no parent layout parameters
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocationalVerifyPhoneOtpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout parameters; attaching is done
    // by addView below. attachToParent must be true only with a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_vocational_verify_phone_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocationalVerifyPhoneOtpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in a fixed order, so if several views are missing, the one reported is the first
    // in this order; for example, with both btnVerification and tvResendCode absent, the message
    // names btnVerification.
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

      // The cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityVocationalVerifyPhoneOtpBinding((ConstraintLayout) rootView,
          btnChangePhone, btnVerification, otpVerify, tvPhoneNumber, tvResendCode,
          tvVerificationCode, tvVerificationInstruction);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns that
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
