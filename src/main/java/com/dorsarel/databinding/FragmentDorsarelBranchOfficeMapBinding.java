/*
 * Binds fragment_dorsarel_branch_office_map, whose only view is a FragmentContainerView used as
 * the root. inflate creates that view and hands it to bind. After a null check, bind casts the
 * same object twice to fill both the root and mapBranchOffice, with no id lookups.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dorsarel.R;

/**
 * The root of fragment_dorsarel_branch_office_map is itself the map container. rootView and
 * mapBranchOffice therefore refer to the same view object.
 */
public final class FragmentDorsarelBranchOfficeMapBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mapBranchOffice;

  private FragmentDorsarelBranchOfficeMapBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mapBranchOffice) {
    this.rootView = rootView;
    this.mapBranchOffice = mapBranchOffice;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDorsarelBranchOfficeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorsarelBranchOfficeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the container view itself rather than the parent passed in.
    View root = inflater.inflate(R.layout.fragment_dorsarel_branch_office_map, parent, false);
    // A null parent together with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorsarelBranchOfficeMapBinding bind(@NonNull View rootView) {
    // This null check is the only validation; no id is verified afterwards, so any
    // FragmentContainerView passed in is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast takes the place of an id lookup because the container is the root; a root of
    // another type throws ClassCastException here.
    FragmentContainerView mapBranchOffice = (FragmentContainerView) rootView;

    return new FragmentDorsarelBranchOfficeMapBinding((FragmentContainerView) rootView,
        mapBranchOffice);
  }
}
