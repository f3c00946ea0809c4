/*
 * Wraps the salaried-worker registration screen, whose layout holds a toolbar, a progress row and
 * a frame used as a container. bind looks the three children up in order and fails with an
 * exception naming the first one missing. The toolbar is an included layout, so its view is handed
 * to LayoutToolbarBinding.bind and the resulting nested binding, not the raw view, is stored.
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

public final class ActivitySalariedWorkerRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final FrameLayout salariedWorkerContainer;

  private ActivitySalariedWorkerRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llProgress,
      @NonNull FrameLayout salariedWorkerContainer) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llProgress = llProgress;
    this.salariedWorkerContainer = salariedWorkerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalariedWorkerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalariedWorkerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards so the result is the inflated root,
    // not the parent; attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_salaried_worker_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalariedWorkerRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before llProgress is checked, so a view missing inside the toolbar
      // raises that binding's own exception first, even if llProgress is missing too.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.salariedWorkerContainer;
      FrameLayout salariedWorkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (salariedWorkerContainer == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivitySalariedWorkerRegistrationBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, llProgress, salariedWorkerContainer);
    }
    // If llProgress is absent, id still holds R.id.llProgress, so the message names it and
    // salariedWorkerContainer is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
