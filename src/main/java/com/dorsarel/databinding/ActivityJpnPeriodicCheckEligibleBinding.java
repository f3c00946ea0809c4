/*
 * Maps the activity_jpn_periodic_check_eligible layout onto a nested plain-toolbar binding, a
 * LinearLayout of conditions and a Next button, all under a LinearLayout root. inflate builds the
 * tree and passes its root to bind. bind resolves the toolbar first, then llEligibleConditions,
 * then btnNext, and stops with a NullPointerException at the first id it cannot find.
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

public final class ActivityJpnPeriodicCheckEligibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llEligibleConditions;

  @NonNull
  public final Button btnNext;

  private ActivityJpnPeriodicCheckEligibleBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llEligibleConditions, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llEligibleConditions = llEligibleConditions;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpnPeriodicCheckEligibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpnPeriodicCheckEligibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment is left to attachToParent and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_jpn_periodic_check_eligible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpnPeriodicCheckEligibleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id naming the view that was missing.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by LayoutToolbarBinding from the included root.
      LayoutToolbarBinding layoutToolbar = LayoutToolbarBinding.bind(layoutToolbarView);

      id = R.id.llEligibleConditions;
      LinearLayout llEligibleConditions = ViewBindings.findChildViewById(rootView, id);
      if (llEligibleConditions == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, separate from llEligibleConditions, or the cast
      // throws ClassCastException.
      return new ActivityJpnPeriodicCheckEligibleBinding((LinearLayout) rootView, layoutToolbar, llEligibleConditions, btnNext);
    }
    // Example: a layout without btnNext passes the toolbar and conditions lookups, then breaks
    // with id = R.id.btnNext, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
