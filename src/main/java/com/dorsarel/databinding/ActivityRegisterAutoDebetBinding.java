/*
 * Binds an inflated form layout made of a nested toolbar binding, two input-layout and edit-text
 * pairs, a third edit text and a register button. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up all seven required children in a fixed order. It either
 * returns a populated binding or throws with the resource name of the first child that is absent.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binds activity_register_auto_debet: a BRI debit card to link for auto-debit. */
public final class ActivityRegisterAutoDebetBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final LayoutToolbarCenterBinding layoutToolbar;
  /**
   * Each TextInputLayout field is paired with the TextInputEditText after it, so a caller can set
   * an error on the wrapper and read text from the field.
   */
  @NonNull public final TextInputLayout tilCardLastFour;
  @NonNull public final TextInputEditText edtCardLastFour;
  @NonNull public final TextInputLayout tilCardExpiry;
  @NonNull public final TextInputEditText edtCardExpiry;
  /**
   * Unlike the two fields above it, this edit text has no wrapping TextInputLayout in the binding.
   */
  @NonNull public final TextInputEditText edtMobileNumber;
  @NonNull public final MaterialButton btnRegister;

  private ActivityRegisterAutoDebetBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull TextInputLayout tilCardLastFour, @NonNull TextInputEditText edtCardLastFour, @NonNull TextInputLayout tilCardExpiry, @NonNull TextInputEditText edtCardExpiry, @NonNull TextInputEditText edtMobileNumber, @NonNull MaterialButton btnRegister) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tilCardLastFour = tilCardLastFour;
    this.edtCardLastFour = edtCardLastFour;
    this.tilCardExpiry = tilCardExpiry;
    this.edtCardExpiry = edtCardExpiry;
    this.edtMobileNumber = edtMobileNumber;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAutoDebetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAutoDebetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. When
    // requested, attaching is done below with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_auto_debet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAutoDebetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so after a break it names the view that
    // failed. For example, a missing edtCardExpiry stops the search there and leaves
    // edtMobileNumber and btnRegister unchecked.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) break missingId;
      id = R.id.tilCardLastFour;
      TextInputLayout tilCardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (tilCardLastFour == null) break missingId;
      id = R.id.edtCardLastFour;
      TextInputEditText edtCardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (edtCardLastFour == null) break missingId;
      id = R.id.tilCardExpiry;
      TextInputLayout tilCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tilCardExpiry == null) break missingId;
      id = R.id.edtCardExpiry;
      TextInputEditText edtCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (edtCardExpiry == null) break missingId;
      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) break missingId;
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) break missingId;
      // The cast requires the root to be a LinearLayout. The toolbar's nested binding is built
      // only after every outer view is found.
      return new ActivityRegisterAutoDebetBinding((LinearLayout) rootView, LayoutToolbarCenterBinding.bind(layoutToolbar), tilCardLastFour, edtCardLastFour, tilCardExpiry, edtCardExpiry, edtMobileNumber, btnRegister);
    }
    // Reached only through a break. getResourceName turns id into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
