/*
 * Wraps the fragment_asik_resign_salaried_worker_contact_data layout, whose binding exposes only
 * its FrameLayout root and no child views. inflate creates the view and passes it to bind, which
 * checks for null and casts. No id lookups take place, so no missing-view error can arise.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsarel.R;

public final class FragmentAsikResignSalariedWorkerContactDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAsikResignSalariedWorkerContactDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikResignSalariedWorkerContactDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikResignSalariedWorkerContactDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's FrameLayout; attaching is done only when the
    // flag asks for it.
    View root = inflater.inflate(R.layout.fragment_asik_resign_salaried_worker_contact_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikResignSalariedWorkerContactDataBinding bind(@NonNull View rootView) {
    // The explicit check throws with the message "rootView" when null arrives despite the NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout makes this cast throw ClassCastException.
    return new FragmentAsikResignSalariedWorkerContactDataBinding((FrameLayout) rootView);
  }
}
