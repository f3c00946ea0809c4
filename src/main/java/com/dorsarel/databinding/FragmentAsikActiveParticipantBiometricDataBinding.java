/*
 * Binds the views of the fragment_asik_active_participant_biometric_data layout to typed, final
 * fields so callers can reach them without their own lookups. The two inflate methods build the
 * view tree and pass its root to bind, which finds each child by id in a fixed order and then
 * calls the private constructor. If any of the twelve ids is absent, bind stops at the first one
 * missing and throws, so a returned binding always has every field set. The root view is kept
 * separately and returned by getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAsikActiveParticipantBiometricDataBinding implements ViewBinding {
  /**
   * Bind casts this root to ScrollView, so the layout's top view must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvLivenessCheck;

  @NonNull
  public final MaterialCardView cvSelfieInfo;

  @NonNull
  public final ImageView imgLivenessCheck;

  @NonNull
  public final AppCompatImageView imgLivenessCheck2;

  @NonNull
  public final AppCompatImageView imgLivenessCheck3;

  @NonNull
  public final ImageView imgSelfiePhoto;

  @NonNull
  public final AppCompatImageView ivInformation;

  @NonNull
  public final TextView tvLivenessCheck;

  @NonNull
  public final TextView tvLivenessCheckLabel;

  @NonNull
  public final AppCompatTextView tvTitleInformation;

  @NonNull
  public final AppCompatTextView tvTitleInformation1;

  /**
   * Only bind calls this constructor, after it has checked that every view argument is non-null.
   */
  private FragmentAsikActiveParticipantBiometricDataBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull CardView cvLivenessCheck,
      @NonNull MaterialCardView cvSelfieInfo, @NonNull ImageView imgLivenessCheck,
      @NonNull AppCompatImageView imgLivenessCheck2, @NonNull AppCompatImageView imgLivenessCheck3,
      @NonNull ImageView imgSelfiePhoto, @NonNull AppCompatImageView ivInformation,
      @NonNull TextView tvLivenessCheck, @NonNull TextView tvLivenessCheckLabel,
      @NonNull AppCompatTextView tvTitleInformation,
      @NonNull AppCompatTextView tvTitleInformation1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvLivenessCheck = cvLivenessCheck;
    this.cvSelfieInfo = cvSelfieInfo;
    this.imgLivenessCheck = imgLivenessCheck;
    this.imgLivenessCheck2 = imgLivenessCheck2;
    this.imgLivenessCheck3 = imgLivenessCheck3;
    this.imgSelfiePhoto = imgSelfiePhoto;
    this.ivInformation = ivInformation;
    this.tvLivenessCheck = tvLivenessCheck;
    this.tvLivenessCheckLabel = tvLivenessCheckLabel;
    this.tvTitleInformation = tvTitleInformation;
    this.tvTitleInformation1 = tvTitleInformation1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikActiveParticipantBiometricDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is inflated on its own and left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikActiveParticipantBiometricDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added to
    // the parent afterwards, so in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_asik_active_participant_biometric_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikActiveParticipantBiometricDataBinding bind(@NonNull View rootView) {
    // The id stays declared outside the labeled block because it always holds the id of the last
    // lookup. After a break it therefore names the view that was missing.
    int id;
    // Each null lookup breaks out of this block, which skips the return and falls through to the
    // exception below. For example, if btnNext is found but cvLivenessCheck is not, the loop
    // leaves with id equal to R.id.cvLivenessCheck.
    missingId: {
      id = R.id.btnNext;
      // The search covers the views under rootView, and the result is assigned to the field's
      // declared type. A view whose id matches but whose class differs makes this assignment fail.
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvLivenessCheck;
      CardView cvLivenessCheck = ViewBindings.findChildViewById(rootView, id);
      if (cvLivenessCheck == null) {
        break missingId;
      }

      id = R.id.cvSelfieInfo;
      MaterialCardView cvSelfieInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvSelfieInfo == null) {
        break missingId;
      }

      id = R.id.imgLivenessCheck;
      ImageView imgLivenessCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgLivenessCheck == null) {
        break missingId;
      }

      id = R.id.imgLivenessCheck2;
      AppCompatImageView imgLivenessCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLivenessCheck2 == null) {
        break missingId;
      }

      id = R.id.imgLivenessCheck3;
      AppCompatImageView imgLivenessCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLivenessCheck3 == null) {
        break missingId;
      }

      id = R.id.imgSelfiePhoto;
      ImageView imgSelfiePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfiePhoto == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      AppCompatImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.tvLivenessCheck;
      TextView tvLivenessCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvLivenessCheck == null) {
        break missingId;
      }

      id = R.id.tvLivenessCheckLabel;
      TextView tvLivenessCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLivenessCheckLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleInformation;
      AppCompatTextView tvTitleInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInformation == null) {
        break missingId;
      }

      id = R.id.tvTitleInformation1;
      AppCompatTextView tvTitleInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInformation1 == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups are non-null. A root that is not a ScrollView
      // throws ClassCastException here.
      return new FragmentAsikActiveParticipantBiometricDataBinding((ScrollView) rootView, btnNext,
          cvLivenessCheck, cvSelfieInfo, imgLivenessCheck, imgLivenessCheck2, imgLivenessCheck3,
          imgSelfiePhoto, ivInformation, tvLivenessCheck, tvLivenessCheckLabel, tvTitleInformation,
          tvTitleInformation1);
    }
    // The numeric id is turned into its full resource name, such as package:id/entry, so the
    // message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
