/*
 * Wraps the inflated list layout, which holds a state-switching container, a RecyclerView and a
 * heading, in a typed object. Both inflate overloads end in bind. bind resolves the three required
 * views in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.kennyc.view.MultiStateView;

public final class FragmentChooseEducationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field name is the generated match for the view id in the layout, and bind looks it up by
   * that same id.
   */
  @NonNull
  public final MultiStateView msvMaritalStatus;

  @NonNull
  public final RecyclerView rvChooseEducation;

  @NonNull
  public final TextView tvChooseEducation;

  private FragmentChooseEducationBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull MultiStateView msvMaritalStatus, @NonNull RecyclerView rvChooseEducation,
      @NonNull TextView tvChooseEducation) {
    this.rootView = rootView;
    this.msvMaritalStatus = msvMaritalStatus;
    this.rvChooseEducation = rvChooseEducation;
    this.tvChooseEducation = tvChooseEducation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseEducationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseEducationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root, and the optional attach is
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_choose_education_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseEducationBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A missing view skips the constructor entirely, and id keeps whichever of the three lookups
    // failed, for the error message.
    missingId: {
      id = R.id.msvMaritalStatus;
      MultiStateView msvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (msvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.rvChooseEducation;
      RecyclerView rvChooseEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseEducation == null) {
        break missingId;
      }

      id = R.id.tvChooseEducation;
      TextView tvChooseEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEducation == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded, and the cast requires the layout root to be
      // a FrameLayout.
      return new FragmentChooseEducationBottomSheetBinding((FrameLayout) rootView, msvMaritalStatus,
          rvChooseEducation, tvChooseEducation);
    }
    // For a missing rvChooseEducation, the exception text ends in ":id/rvChooseEducation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
