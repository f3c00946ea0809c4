/*
 * Wraps the inflated layout with the photo-source buttons and labels in a typed object, so callers
 * reach each view through a final field instead of repeated lookups. Both inflate overloads end in
 * bind. bind finds six required child views by id, in a fixed order, and builds the instance only
 * when all of them exist. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangePhotoAndFileDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it, so a root of any other type fails with
   * ClassCastException when the object is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageButton imgTakeFromGallery;

  @NonNull
  public final ImageButton imgTakeFromPhoto;

  @NonNull
  public final TextView tvChooseSourcePhoto;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTakePhoto;

  private FragmentChangePhotoAndFileDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageButton imgTakeFromGallery,
      @NonNull ImageButton imgTakeFromPhoto, @NonNull TextView tvChooseSourcePhoto,
      @NonNull TextView tvGallery, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgTakeFromGallery = imgTakeFromGallery;
    this.imgTakeFromPhoto = imgTakeFromPhoto;
    this.tvChooseSourcePhoto = tvChooseSourcePhoto;
    this.tvGallery = tvGallery;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhotoAndFileDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhotoAndFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand afterwards, because inflating with
    // attach set to true would return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_change_photo_and_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhotoAndFileDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out with id still naming that view, and success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgTakeFromGallery;
      ImageButton imgTakeFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeFromGallery == null) {
        break missingId;
      }

      id = R.id.imgTakeFromPhoto;
      ImageButton imgTakeFromPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeFromPhoto == null) {
        break missingId;
      }

      id = R.id.tvChooseSourcePhoto;
      TextView tvChooseSourcePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSourcePhoto == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new FragmentChangePhotoAndFileDialogBinding((FrameLayout) rootView, btnCancel,
          imgTakeFromGallery, imgTakeFromPhoto, tvChooseSourcePhoto, tvGallery, tvTakePhoto);
    }
    // getResourceName gives the full name, so a missing btnCancel yields a message ending in
    // ":id/btnCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
