/*
 * Binds the views of the phone OTP verification screen into typed fields. Callers obtain an
 * instance through inflate, which inflates the layout and forwards the root to bind, or by calling
 * bind on a view tree they already hold. bind finds each required child by id in a fixed sequence
 * and turns the included toolbar into its nested binding. It builds the instance only if every
 * lookup succeeds. Otherwise it throws a NullPointerException that carries the resource name of
 * the first id it could not find.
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
 * Each public field is final and set once from the lookups in bind, so no field is ever reassigned
 * after construction.
 */
public final class ActivityRegistrationVerifyPhoneOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangePhone;

  @NonNull
  public final MaterialButton btnVerification;

  /**
   * The toolbar is held as a nested binding rather than a plain view, so its children are reached
   * through layoutToolbar instead of through this class.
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

  private ActivityRegistrationVerifyPhoneOtpBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRegistrationVerifyPhoneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is left detached and gets no parent layout params; adding
    // getRoot() to the screen is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationVerifyPhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens only in the addView call below. The
    // parent is still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.activity_registration_verify_phone_otp, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent as true must supply a non-null parent, since it is used
      // directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationVerifyPhoneOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that failed. For example, a layout lacking tvPhoneNumber exits with id equal to
    // R.id.tvPhoneNumber, even though the four earlier lookups succeeded.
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
      // The nested binding is created only once layoutToolbar is known to be non-null.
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

      // Only reached after all eight views were found. The cast assumes the bound root is a
      // ConstraintLayout and fails otherwise.
      return new ActivityRegistrationVerifyPhoneOtpBinding((ConstraintLayout) rootView,
          btnChangePhone, btnVerification, binding_layoutToolbar, otpVerify, tvPhoneNumber,
          tvResendCode, tvVerificationCode, tvVerificationInstruction);
    }
    // Resolving id to its resource name makes the error identify which view was absent, rather
    // than reporting a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
