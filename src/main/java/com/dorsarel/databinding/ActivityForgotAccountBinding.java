/*
 * Maps activity_forgot_account onto a phone-number TextInputLayout, its TextInputEditText and a
 * Next button under a LinearLayout root. The lookups happen in the private constructor through the
 * find helper, in the order tilPhoneNumber, edtPhoneNumber, btnNext. The first absent id throws a
 * NullPointerException, so construction never completes with a missing view.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Holds the views of activity_forgot_account. */
public final class ActivityForgotAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final Button btnNext;

  private ActivityForgotAccountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // The order of these assignments decides which missing id is reported first.
    this.tilPhoneNumber = find(rootView, R.id.tilPhoneNumber);
    this.edtPhoneNumber = find(rootView, R.id.edtPhoneNumber);
    this.btnNext = find(rootView, R.id.btnNext);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotAccountBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before a missing view could be reported.
    return new ActivityForgotAccountBinding((LinearLayout) rootView);
  }

  private static <T extends View> T find(View rootView, int id) {
    // T is inferred from the field being assigned, so a view of the wrong class under a valid id
    // throws ClassCastException at that assignment, not a null.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
