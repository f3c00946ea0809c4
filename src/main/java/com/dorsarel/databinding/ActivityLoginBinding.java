/*
 * Binds activity_login: a LinearLayout root with two text input layouts, their edit texts and two
 * buttons. Unlike the bind methods that search before constructing, here bind casts the root and
 * the private constructor fills each field through find, so the first absent view aborts
 * construction with an exception that names it.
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

/** Holds the views of activity_login. */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnForgotPassword;

  private ActivityLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Fields are filled in declaration order, so when several views are absent the error names the
    // earliest, such as tilEmail before btnLogin.
    this.tilEmail = find(rootView, R.id.tilEmail);
    this.edtEmail = find(rootView, R.id.edtEmail);
    this.tilPassword = find(rootView, R.id.tilPassword);
    this.edtPassword = find(rootView, R.id.edtPassword);
    this.btnLogin = find(rootView, R.id.btnLogin);
    this.btnForgotPassword = find(rootView, R.id.btnForgotPassword);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than a missing-view message.
    return new ActivityLoginBinding((LinearLayout) rootView);
  }

  /**
   * T is inferred from the field being assigned, so the view's type is checked where the result is
   * assigned rather than inside find; only a null result is handled here.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
