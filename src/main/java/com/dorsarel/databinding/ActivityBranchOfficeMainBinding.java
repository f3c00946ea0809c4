/*
 * Wraps the activity_branch_office_main layout, whose only bound child is an included toolbar held
 * as its own binding under a ConstraintLayout root. Both inflate paths end in bind, which fails
 * fast if the toolbar is absent.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityBranchOfficeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarCenterBinding include2;

  private ActivityBranchOfficeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarCenterBinding include2) {
    this.rootView = rootView;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchOfficeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchOfficeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_branch_office_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchOfficeMainBinding bind(@NonNull View rootView) {
    // The included toolbar is required; a missing one is reported by its resource name.
    int id;
    // Only one lookup can fail here, so when the block is left id is always R.id.include2.
    missingId: {
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The found view is wrapped in the toolbar's own binding, which resolves the toolbar's
      // children.
      LayoutToolbarCenterBinding binding_include2 = LayoutToolbarCenterBinding.bind(include2);

      // Throws a ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityBranchOfficeMainBinding((ConstraintLayout) rootView, binding_include2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
