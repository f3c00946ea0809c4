/*
 * Binds the registration layout's toolbar, progress LinearLayout and frame container, in that
 * order. The toolbar is wrapped in a nested LayoutToolbarBinding. Any missing view aborts bind
 * with a NullPointerException naming its resource. Callers otherwise get all three as non-null
 * fields plus the ConstraintLayout root.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityNonSalariedWorkerRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final FrameLayout nonSalariedWorkerContainer;

  private ActivityNonSalariedWorkerRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llProgress,
      @NonNull FrameLayout nonSalariedWorkerContainer) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llProgress = llProgress;
    this.nonSalariedWorkerContainer = nonSalariedWorkerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonSalariedWorkerRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonSalariedWorkerRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and appended to parent afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_non_salaried_worker_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonSalariedWorkerRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the remaining lookups; if llProgress or the
      // container is missing, it goes unused and the exception names the missing view.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.nonSalariedWorkerContainer;
      FrameLayout nonSalariedWorkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonSalariedWorkerContainer == null) {
        break missingId;
      }

      // The root of activity_non_salaried_worker_registration must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityNonSalariedWorkerRegistrationBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, llProgress, nonSalariedWorkerContainer);
    }
    // id is the last ID tried, so the message names exactly the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
