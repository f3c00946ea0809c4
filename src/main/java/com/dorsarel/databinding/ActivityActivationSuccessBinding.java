/*
 * Binds the activation success layout: inflate builds it from
 * R.layout.activity_activation_success, optionally attaches it, and passes the root to bind. bind
 * checks that the button, the image and both text views exist before creating the binding.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityActivationSuccessBinding implements ViewBinding {
  /**
   * The layout's ConstraintLayout root; bind casts whatever root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvRegistrationSuccess;

  @NonNull
  public final TextView tvRegistrationSuccessMessage;

  private ActivityActivationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView imgSuccess,
      @NonNull TextView tvRegistrationSuccess, @NonNull TextView tvRegistrationSuccessMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgSuccess = imgSuccess;
    this.tvRegistrationSuccess = tvRegistrationSuccess;
    this.tvRegistrationSuccessMessage = tvRegistrationSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root is the
    // layout's own view and not parent, which bind requires. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_activation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The four lookups run in order. The first null breaks out with id set to that view's id, and
    // later views are not searched.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.tvRegistrationSuccess;
      TextView tvRegistrationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationSuccess == null) {
        break missingId;
      }

      id = R.id.tvRegistrationSuccessMessage;
      TextView tvRegistrationSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationSuccessMessage == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityActivationSuccessBinding((ConstraintLayout) rootView, btnOk, imgSuccess,
          tvRegistrationSuccess, tvRegistrationSuccessMessage);
    }
    // Names the first missing view by its resource name, for example package:id/imgSuccess when
    // btnOk is present but the image is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
