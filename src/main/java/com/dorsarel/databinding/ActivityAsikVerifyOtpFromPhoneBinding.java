/*
 * Gives typed access to the views of the activity_asik_verify_otp_from_phone layout. Both inflate
 * overloads build the layout tree and pass its root to bind, which finds each required child by id
 * and either builds the binding or throws, naming the first id it could not find. The included
 * toolbar is wrapped in its own LayoutToolbarCenterBinding rather than held as a plain view. The
 * constructor is private and only bind calls it, so each public field is set exactly once with a
 * view that was found.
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
 * Binds activity_asik_verify_otp_from_phone; all fields are non-null after a successful bind.
 */
public final class ActivityAsikVerifyOtpFromPhoneBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to ConstraintLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPhoneNumberAsik;

  @NonNull
  public final MaterialButton btnVerificationOtpPhone;

  /**
   * Held as a nested binding; reach the toolbar's own views through it.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final OtpView otpVerifyPhoneAsik;

  @NonNull
  public final TextView tvPhoneNumberAsik;

  @NonNull
  public final TextView tvResendCodeAsik;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationInstruction;

  private ActivityAsikVerifyOtpFromPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPhoneNumberAsik, @NonNull MaterialButton btnVerificationOtpPhone,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull OtpView otpVerifyPhoneAsik,
      @NonNull TextView tvPhoneNumberAsik, @NonNull TextView tvResendCodeAsik,
      @NonNull TextView tvVerificationCode, @NonNull TextView tvVerificationInstruction) {
    this.rootView = rootView;
    this.btnPhoneNumberAsik = btnPhoneNumberAsik;
    this.btnVerificationOtpPhone = btnVerificationOtpPhone;
    this.layoutToolbar = layoutToolbar;
    this.otpVerifyPhoneAsik = otpVerifyPhoneAsik;
    this.tvPhoneNumberAsik = tvPhoneNumberAsik;
    this.tvResendCodeAsik = tvResendCodeAsik;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationInstruction = tvVerificationInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsikVerifyOtpFromPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated without parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsikVerifyOtpFromPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root and not the parent; it is added
    // by hand below. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_asik_verify_otp_from_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsikVerifyOtpFromPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id it was
    // looking for, which the code after the block reports.
    missingId: {
      id = R.id.btnPhoneNumberAsik;
      MaterialButton btnPhoneNumberAsik = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneNumberAsik == null) {
        break missingId;
      }

      id = R.id.btnVerificationOtpPhone;
      MaterialButton btnVerificationOtpPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationOtpPhone == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after it has been found, so the nested bind is never
      // given null.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.otpVerifyPhoneAsik;
      OtpView otpVerifyPhoneAsik = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyPhoneAsik == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberAsik;
      TextView tvPhoneNumberAsik = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberAsik == null) {
        break missingId;
      }

      id = R.id.tvResendCodeAsik;
      TextView tvResendCodeAsik = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCodeAsik == null) {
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

      return new ActivityAsikVerifyOtpFromPhoneBinding((ConstraintLayout) rootView,
          btnPhoneNumberAsik, btnVerificationOtpPhone, binding_layoutToolbar, otpVerifyPhoneAsik,
          tvPhoneNumberAsik, tvResendCodeAsik, tvVerificationCode, tvVerificationInstruction);
    }
    // getResourceName turns the failed id into its resource name. For example, if tvResendCodeAsik
    // is absent, every lookup before it succeeds and the message names R.id.tvResendCodeAsik.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
