/*
 * Binds activity_on_boarding: a LinearLayout root and one required MaterialButton, btnStart,
 * resolved once in bind and kept in a final field.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  private ActivityOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true makes the next step call addView on parent, so a null parent then fails.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Holding the id in a local lets the lookup and the error message use the same resource, so a
    // missing btnStart is reported by its resource name.
    int id = R.id.btnStart;
    MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
    if (btnStart == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the button is found.
    return new ActivityOnBoardingBinding((LinearLayout) rootView, btnStart);
  }
}
