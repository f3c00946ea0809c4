/*
 * Gives typed access to the activity_asik_resign_non_salaried_worker_registration layout: its
 * toolbar include as a LayoutToolbarBinding, the llProgress LinearLayout and a FrameLayout
 * container. inflate creates the tree and passes its root to bind. bind checks toolbar, progress
 * and container in that order and builds the binding only when all three are found.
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

public final class ActivityAsikResignNonSalariedWorkerRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final FrameLayout nonSalariedWorkerContainer;

  private ActivityAsikResignNonSalariedWorkerRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llProgress, @NonNull FrameLayout nonSalariedWorkerContainer) {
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
  public static ActivityAsikResignNonSalariedWorkerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsikResignNonSalariedWorkerRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is this layout's root even when a parent is
    // passed.
    View root = inflater.inflate(R.layout.activity_asik_resign_non_salaried_worker_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsikResignNonSalariedWorkerRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      // The include is first found as a plain View and then wrapped by passing it to
      // LayoutToolbarBinding.bind.
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      LayoutToolbarBinding layoutToolbar = LayoutToolbarBinding.bind(layoutToolbarView);

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // Checked last, so if llProgress and this container are both absent, the error names
      // llProgress.
      id = R.id.nonSalariedWorkerContainer;
      FrameLayout nonSalariedWorkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonSalariedWorkerContainer == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityAsikResignNonSalariedWorkerRegistrationBinding((ConstraintLayout) rootView, layoutToolbar, llProgress, nonSalariedWorkerContainer);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
