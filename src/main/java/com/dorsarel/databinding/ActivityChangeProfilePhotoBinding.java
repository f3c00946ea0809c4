/*
 * Gives typed access to the two buttons of the activity_change_profile_photo layout. inflate
 * builds the tree and passes its root to bind, which finds both buttons by ID and returns the
 * binding only when both exist.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityChangeProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseGallery;

  @NonNull
  public final Button btnTakePhoto;

  private ActivityChangeProfilePhotoBinding(@NonNull LinearLayout rootView, @NonNull Button btnChooseGallery,
      @NonNull Button btnTakePhoto) {
    this.rootView = rootView;
    this.btnChooseGallery = btnChooseGallery;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeProfilePhotoBinding bind(@NonNull View rootView) {
    Button btnChooseGallery = ViewBindings.findChildViewById(rootView, R.id.btnChooseGallery);
    Button btnTakePhoto = ViewBindings.findChildViewById(rootView, R.id.btnTakePhoto);
    // Both lookups run before this check, so with both buttons missing the message names
    // btnChooseGallery, the first tested in the conditional.
    if (btnChooseGallery == null || btnTakePhoto == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(btnChooseGallery == null ? R.id.btnChooseGallery : R.id.btnTakePhoto));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityChangeProfilePhotoBinding((LinearLayout) rootView, btnChooseGallery, btnTakePhoto);
  }
}
