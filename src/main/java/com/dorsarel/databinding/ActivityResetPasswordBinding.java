/*
 * Binds a password form of two input layouts, each with its edit text, and a reset button. Both
 * inflate overloads end in bind. Here bind only casts the root; the constructor does the five
 * lookups through find, which throws on the first absent ID. Because of this, a binding object
 * exists only if every view was found.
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

/** Holds the views of activity_reset_password. */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputLayout tilConfirmedPassword;

  @NonNull
  public final TextInputEditText edtConfirmedPassword;

  @NonNull
  public final Button btnResetPassword;

  /**
   * Lookups run inside the constructor. If one throws, no partly built binding escapes.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // The assignments run in field order, so when several views are missing, tilNewPassword is the
    // one reported first.
    this.tilNewPassword = find(rootView, R.id.tilNewPassword);
    this.edtNewPassword = find(rootView, R.id.edtNewPassword);
    this.tilConfirmedPassword = find(rootView, R.id.tilConfirmedPassword);
    this.edtConfirmedPassword = find(rootView, R.id.edtConfirmedPassword);
    this.btnResetPassword = find(rootView, R.id.btnResetPassword);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when all five views are present.
    return new ActivityResetPasswordBinding((LinearLayout) rootView);
  }

  /**
   * T is inferred from the field being assigned, so each call returns the view typed as that field
   * expects. The lookup and the null check are shared by all five fields.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The resource name has the package:type/entry form, for example with entry tilNewPassword.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
