/*
 * Binds the activity_branch_office layout to a centered toolbar sub-binding and three TextViews.
 * inflate builds the view tree and hands it to bind. bind finds each view by ID in a fixed order
 * and builds the binding only when all four are present.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityBranchOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Created in bind from the include's root view via LayoutToolbarCenterBinding.bind.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvUserLocation;

  private ActivityBranchOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull TextView tvOfficeAddress,
      @NonNull TextView tvOfficeName, @NonNull TextView tvUserLocation) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeName = tvOfficeName;
    this.tvUserLocation = tvUserLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is this layout's root. Attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_branch_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchOfficeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Bound right after its include is found, so a later missing TextView throws after this
      // sub-binding exists.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.tvOfficeAddress;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tvOfficeName;
      TextView tvOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeName == null) {
        break missingId;
      }

      // Checked last: with tvOfficeName and tvUserLocation both absent, the message names
      // tvOfficeName.
      id = R.id.tvUserLocation;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityBranchOfficeBinding((LinearLayout) rootView, binding_layoutToolbar,
          tvOfficeAddress, tvOfficeName, tvUserLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
