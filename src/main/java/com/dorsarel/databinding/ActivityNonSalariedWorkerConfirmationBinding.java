/*
 * Holds typed references to the confirmation layout's frame container and its toolbar, whose own
 * child views sit in a nested LayoutToolbarBinding. Both inflate overloads end in bind, which
 * requires both views: the first one not found stops the lookup, and its resource name is reported
 * in a NullPointerException.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityNonSalariedWorkerConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerConfirmation;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  private ActivityNonSalariedWorkerConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerConfirmation, @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.containerConfirmation = containerConfirmation;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonSalariedWorkerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonSalariedWorkerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when attachToParent is true; in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_non_salaried_worker_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonSalariedWorkerConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerConfirmation;
      FrameLayout containerConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (containerConfirmation == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The toolbar is fetched as a plain View and bound only after the null check, so
      // LayoutToolbarBinding.bind never receives null.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // The cast requires the layout's root to be a RelativeLayout; getRoot later returns this
      // same object.
      return new ActivityNonSalariedWorkerConfirmationBinding((RelativeLayout) rootView,
          containerConfirmation, binding_layoutToolbar);
    }
    // id still holds the lookup that failed, e.g. layout_toolbar when containerConfirmation was
    // found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
