/*
 * Wraps the views of the password-reset-by-phone layout so callers reach them through typed fields
 * instead of repeated id lookups. Control runs from either inflate overload into bind, which finds
 * all ten required children under the root and only then calls the private constructor. As a
 * result, an instance exists only when every field holds a view, and a missing view ends in an
 * exception naming its id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityResetPasswordByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final MaterialCardView cvEnterPasswordWarning;

  @NonNull
  public final TextInputEditText edtConfirmedPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWarning1;

  @NonNull
  public final TextInputLayout tilConfirmedPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextView tvClaimNonSalariedWorkerInfo1;

  @NonNull
  public final TextView tvNewPassword;

  /**
   * Kept private so the only way in is bind, which passes nothing until every lookup has
   * succeeded; the fields are therefore non-null for the life of the object.
   */
  private ActivityResetPasswordByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResetPassword, @NonNull MaterialCardView cvEnterPasswordWarning,
      @NonNull TextInputEditText edtConfirmedPassword, @NonNull TextInputEditText edtNewPassword,
      @NonNull ImageView imgLogo, @NonNull ImageView imgWarning1,
      @NonNull TextInputLayout tilConfirmedPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextView tvClaimNonSalariedWorkerInfo1, @NonNull TextView tvNewPassword) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.cvEnterPasswordWarning = cvEnterPasswordWarning;
    this.edtConfirmedPassword = edtConfirmedPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgLogo = imgLogo;
    this.imgWarning1 = imgWarning1;
    this.tilConfirmedPassword = tilConfirmedPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvClaimNonSalariedWorkerInfo1 = tvClaimNonSalariedWorkerInfo1;
    this.tvNewPassword = tvNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to ConstraintLayout, not a copy or a
    // child.
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, LayoutInflater has no parent to build layout params from,
    // so the root's own layout width and height attributes are not turned into params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the inflated root; the view is added by hand below. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_reset_password_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same lookup path serves both the inflate and bind
    // entry points.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordByPhoneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below with
    // id still set to the view that failed.
    missingId: {
      id = R.id.btnResetPassword;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches, which is the only condition that leaves the block early.
      Button btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.cvEnterPasswordWarning;
      MaterialCardView cvEnterPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterPasswordWarning == null) {
        break missingId;
      }

      id = R.id.edtConfirmedPassword;
      TextInputEditText edtConfirmedPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmedPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgWarning1;
      ImageView imgWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning1 == null) {
        break missingId;
      }

      id = R.id.tilConfirmedPassword;
      TextInputLayout tilConfirmedPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmedPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tvClaimNonSalariedWorkerInfo1;
      TextView tvClaimNonSalariedWorkerInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNonSalariedWorkerInfo1 == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, otherwise it fails with
      // ClassCastException even though every child was found.
      return new ActivityResetPasswordByPhoneBinding((ConstraintLayout) rootView, btnResetPassword,
          cvEnterPasswordWarning, edtConfirmedPassword, edtNewPassword, imgLogo, imgWarning1,
          tilConfirmedPassword, tilNewPassword, tvClaimNonSalariedWorkerInfo1, tvNewPassword);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.dorsarel:id/tvNewPassword, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the button is present but the warning card is not, id is
    // R.id.cvEnterPasswordWarning when the block exits, so the message names that card and later
    // views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
