/*
 * Holds typed references to the views of the
 * fragment_asik_resign_non_salaried_verification_registration layout, which has a ScrollView at
 * its root. Callers reach the confirmation button, the agreement checkbox, two cards, two images
 * and five text views without doing their own lookups. Both inflate overloads end in bind. bind
 * finds each of the eleven views by id in a fixed order and calls the private constructor only
 * after all are found, so every public field of a returned instance is non-null. When a lookup
 * fails, bind stops at that view and throws a NullPointerException that names its resource id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAsikResignNonSalariedVerificationRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ScrollView rather than as
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirmation;

  @NonNull
  public final AppCompatCheckBox cbAgreeTermCondition;

  @NonNull
  public final CardView cvFacialVerification;

  @NonNull
  public final CardView cvSelfieWithIdCard;

  @NonNull
  public final ImageView imgFacialVerification;

  @NonNull
  public final ImageView imgIdCardUpload;

  @NonNull
  public final TextView tvFacialVerification;

  @NonNull
  public final TextView tvFacialVerificationLabel;

  @NonNull
  public final TextView tvIdCardUploadLabel;

  @NonNull
  public final TextView tvLivenessCheck;

  @NonNull
  public final TextView tvWarningPleaseFillYourVerificationNow;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the arguments are stored as
   * given.
   */
  private FragmentAsikResignNonSalariedVerificationRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull AppCompatCheckBox cbAgreeTermCondition,
      @NonNull CardView cvFacialVerification, @NonNull CardView cvSelfieWithIdCard,
      @NonNull ImageView imgFacialVerification, @NonNull ImageView imgIdCardUpload,
      @NonNull TextView tvFacialVerification, @NonNull TextView tvFacialVerificationLabel,
      @NonNull TextView tvIdCardUploadLabel, @NonNull TextView tvLivenessCheck,
      @NonNull TextView tvWarningPleaseFillYourVerificationNow) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.cbAgreeTermCondition = cbAgreeTermCondition;
    this.cvFacialVerification = cvFacialVerification;
    this.cvSelfieWithIdCard = cvSelfieWithIdCard;
    this.imgFacialVerification = imgFacialVerification;
    this.imgIdCardUpload = imgIdCardUpload;
    this.tvFacialVerification = tvFacialVerification;
    this.tvFacialVerificationLabel = tvFacialVerificationLabel;
    this.tvIdCardUploadLabel = tvIdCardUploadLabel;
    this.tvLivenessCheck = tvLivenessCheck;
    this.tvWarningPleaseFillYourVerificationNow = tvWarningPleaseFillYourVerificationNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikResignNonSalariedVerificationRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's layout_* attributes are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikResignNonSalariedVerificationRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own ScrollView and not the
    // parent; a non-null parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_asik_resign_non_salaried_verification_registration, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikResignNonSalariedVerificationRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // break missingId jumps past the return to the error path after the block, and id still holds
    // the id of the view that was not found; reaching the return means all eleven views were
    // present.
    missingId: {
      id = R.id.btnConfirmation;
      // A null result means no view with this id exists under rootView; the first null ends the
      // search, so views later in the order are never looked up.
      MaterialButton btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.cbAgreeTermCondition;
      AppCompatCheckBox cbAgreeTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeTermCondition == null) {
        break missingId;
      }

      id = R.id.cvFacialVerification;
      CardView cvFacialVerification = ViewBindings.findChildViewById(rootView, id);
      if (cvFacialVerification == null) {
        break missingId;
      }

      id = R.id.cvSelfieWithIdCard;
      CardView cvSelfieWithIdCard = ViewBindings.findChildViewById(rootView, id);
      if (cvSelfieWithIdCard == null) {
        break missingId;
      }

      id = R.id.imgFacialVerification;
      ImageView imgFacialVerification = ViewBindings.findChildViewById(rootView, id);
      if (imgFacialVerification == null) {
        break missingId;
      }

      id = R.id.imgIdCardUpload;
      ImageView imgIdCardUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardUpload == null) {
        break missingId;
      }

      id = R.id.tvFacialVerification;
      TextView tvFacialVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvFacialVerification == null) {
        break missingId;
      }

      id = R.id.tvFacialVerificationLabel;
      TextView tvFacialVerificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFacialVerificationLabel == null) {
        break missingId;
      }

      id = R.id.tvIdCardUploadLabel;
      TextView tvIdCardUploadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardUploadLabel == null) {
        break missingId;
      }

      id = R.id.tvLivenessCheck;
      TextView tvLivenessCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvLivenessCheck == null) {
        break missingId;
      }

      // Last lookup. For example, if only this view were absent, id would equal
      // R.id.tvWarningPleaseFillYourVerificationNow when the block is left, and the exception
      // would name that resource.
      id = R.id.tvWarningPleaseFillYourVerificationNow;
      TextView tvWarningPleaseFillYourVerificationNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPleaseFillYourVerificationNow == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; a root of any other type makes this line throw
      // ClassCastException even when every child was found.
      return new FragmentAsikResignNonSalariedVerificationRegistrationBinding((ScrollView) rootView,
          btnConfirmation, cbAgreeTermCondition, cvFacialVerification, cvSelfieWithIdCard,
          imgFacialVerification, imgIdCardUpload, tvFacialVerification, tvFacialVerificationLabel,
          tvIdCardUploadLabel, tvLivenessCheck, tvWarningPleaseFillYourVerificationNow);
    }
    // getResourceName turns the recorded numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
