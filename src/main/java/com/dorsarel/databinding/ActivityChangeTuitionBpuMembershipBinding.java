/*
 * Binds the activity_change_tuition_bpu_membership layout to a TextView, a TextInputLayout and a
 * Button. inflate creates the tree and calls bind. bind looks up each view in order and throws as
 * soon as one is missing, so no binding with a null field is ever returned.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityChangeTuitionBpuMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentTuitionRate;

  @NonNull
  public final TextInputLayout tilChoseTuitionRate;

  @NonNull
  public final Button btnSaveTuitionRate;

  private ActivityChangeTuitionBpuMembershipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrentTuitionRate, @NonNull TextInputLayout tilChoseTuitionRate, @NonNull Button btnSaveTuitionRate) {
    this.rootView = rootView;
    this.tvCurrentTuitionRate = tvCurrentTuitionRate;
    this.tilChoseTuitionRate = tilChoseTuitionRate;
    this.btnSaveTuitionRate = btnSaveTuitionRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTuitionBpuMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTuitionBpuMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done separately, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_change_tuition_bpu_membership, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTuitionBpuMembershipBinding bind(@NonNull View rootView) {
    TextView tvCurrentTuitionRate = ViewBindings.findChildViewById(rootView, R.id.tvCurrentTuitionRate);
    // Each lookup has its own check and throw. A missing tvCurrentTuitionRate stops bind before
    // tilChoseTuitionRate is searched, and the message names exactly that absent ID.
    if (tvCurrentTuitionRate == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvCurrentTuitionRate));
    }
    TextInputLayout tilChoseTuitionRate = ViewBindings.findChildViewById(rootView, R.id.tilChoseTuitionRate);
    if (tilChoseTuitionRate == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tilChoseTuitionRate));
    }
    Button btnSaveTuitionRate = ViewBindings.findChildViewById(rootView, R.id.btnSaveTuitionRate);
    // Reached only after the first two views were found.
    if (btnSaveTuitionRate == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.btnSaveTuitionRate));
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityChangeTuitionBpuMembershipBinding((LinearLayout) rootView, tvCurrentTuitionRate, tilChoseTuitionRate, btnSaveTuitionRate);
  }
}
