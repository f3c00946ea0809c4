/*
 * Binds the activity_jkm_service layout, whose root is a ScrollView, to a background image, a
 * nested LayoutToolbarCenterBinding and a RecyclerView. Both inflate methods end in bind. bind
 * builds the object only when all three children are found; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityJkmServiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgLossJobSecurtityBackground;

  /**
   * Nested binding created from the child with ID layout_toolbar_center rather than a direct view.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbarCenter;

  @NonNull
  public final RecyclerView rvJkmService;

  private ActivityJkmServiceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgLossJobSecurtityBackground,
      @NonNull LayoutToolbarCenterBinding layoutToolbarCenter,
      @NonNull RecyclerView rvJkmService) {
    this.rootView = rootView;
    this.imgLossJobSecurtityBackground = imgLossJobSecurtityBackground;
    this.layoutToolbarCenter = layoutToolbarCenter;
    this.rvJkmService = rvJkmService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJkmServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJkmServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params; when attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_jkm_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJkmServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.imgLossJobSecurtityBackground;
      ImageView imgLossJobSecurtityBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgLossJobSecurtityBackground == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_center;
      // Looked up as a plain View because it is passed to the nested bind and not kept itself.
      View layoutToolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCenter == null) {
        break missingId;
      }
      LayoutToolbarCenterBinding binding_layoutToolbarCenter = LayoutToolbarCenterBinding.bind(layoutToolbarCenter);

      id = R.id.rvJkmService;
      // If the found view is not a RecyclerView, the cast on assignment throws ClassCastException.
      RecyclerView rvJkmService = ViewBindings.findChildViewById(rootView, id);
      if (rvJkmService == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new ActivityJkmServiceBinding((ScrollView) rootView, imgLossJobSecurtityBackground,
          binding_layoutToolbarCenter, rvJkmService);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
