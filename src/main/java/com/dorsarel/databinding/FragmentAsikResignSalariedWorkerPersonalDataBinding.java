/*
 * Wraps the fragment_asik_resign_salaried_worker_personal_data layout and exposes nothing but its
 * FrameLayout root. inflate builds the view and bind checks it for null and casts it. There are no
 * child fields and no id lookups.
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

public final class FragmentAsikResignSalariedWorkerPersonalDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAsikResignSalariedWorkerPersonalDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikResignSalariedWorkerPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikResignSalariedWorkerPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated FrameLayout, and a given parent only sets
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_asik_resign_salaried_worker_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikResignSalariedWorkerPersonalDataBinding bind(@NonNull View rootView) {
    // Null is rejected here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view other than a FrameLayout fails this cast with ClassCastException.
    return new FragmentAsikResignSalariedWorkerPersonalDataBinding((FrameLayout) rootView);
  }
}
