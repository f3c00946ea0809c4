/*
 * Maps the activity_image_digital_card layout onto a save MaterialButton, an ImageView and a
 * nested centered-toolbar binding under a LinearLayout root. Both inflate overloads create the
 * tree and pass its root to bind. bind checks btnSaveDigitalCard, imgDigitalCardDetail and
 * toolbarCenter in that order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityImageDigitalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSaveDigitalCard;

  @NonNull
  public final ImageView imgDigitalCardDetail;

  @NonNull
  public final LayoutToolbarCenterBinding toolbarCenter;

  private ActivityImageDigitalCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSaveDigitalCard,
      @NonNull ImageView imgDigitalCardDetail,
      @NonNull LayoutToolbarCenterBinding toolbarCenter) {
    this.rootView = rootView;
    this.btnSaveDigitalCard = btnSaveDigitalCard;
    this.imgDigitalCardDetail = imgDigitalCardDetail;
    this.toolbarCenter = toolbarCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below attaches it when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDigitalCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the error path, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.btnSaveDigitalCard;
      MaterialButton btnSaveDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDigitalCard == null) {
        break missingId;
      }

      id = R.id.imgDigitalCardDetail;
      ImageView imgDigitalCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDigitalCardDetail == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      View toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by LayoutToolbarCenterBinding after both content
      // views were found.
      LayoutToolbarCenterBinding binding_toolbarCenter = LayoutToolbarCenterBinding.bind(toolbarCenter);

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityImageDigitalCardBinding((LinearLayout) rootView,
          btnSaveDigitalCard,
          imgDigitalCardDetail,
          binding_toolbarCenter);
    }
    // Example: if imgDigitalCardDetail is absent, the second lookup breaks with id =
    // R.id.imgDigitalCardDetail and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
