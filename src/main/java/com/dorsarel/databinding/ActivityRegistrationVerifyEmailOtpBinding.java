/*
 * Binds the views of the email OTP verification screen into typed fields so callers can reach them
 * without repeated lookups. Callers get an instance either from inflate, which inflates the layout
 * and passes the new root to bind, or from bind directly on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order and wraps the nested toolbar in its own
 * binding. If any lookup returns null it throws with the resource name of the first id that
 * failed.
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
 * All references are resolved once, at bind time, and held in final fields, so a binding keeps
 * pointing at the views that existed when bind ran.
 */
public final class ActivityRegistrationVerifyEmailOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final MaterialButton btnVerification;

  /**
   * Not a raw view: the toolbar subtree is exposed through its own binding, built from the view
   * found under the layout_toolbar id.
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

  private ActivityRegistrationVerifyEmailOtpBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRegistrationVerifyEmailOtpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params, so the caller
    // must place getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationVerifyEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control,
    // while the parent still lets the inflater generate layout params for the root.
    View root = inflater.inflate(R.layout.activity_registration_verify_email_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationVerifyEmailOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any failed lookup jumps straight to the error path after this block, with id still holding
    // the id that failed. For example, if btnChangeEmail is found but btnVerification is not, id
    // is R.id.btnVerification when the block exits.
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
      // This runs only after the null check, so the nested binding is never handed null.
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

      // Reached only when all eight lookups succeeded. The cast requires the root of the bound
      // tree to be a ConstraintLayout.
      return new ActivityRegistrationVerifyEmailOtpBinding((ConstraintLayout) rootView,
          btnChangeEmail, btnVerification, binding_layoutToolbar, otpVerify, tvEmail, tvResendCode,
          tvVerificationCode, tvVerificationInstruction);
    }
    // Turns the numeric id into its resource name so the exception message names the view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
