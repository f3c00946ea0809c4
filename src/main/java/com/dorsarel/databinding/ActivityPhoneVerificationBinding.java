/*
 * Binds the phone verification screen's layout to typed view references. The inflate overloads
 * build the view tree and hand its root to bind, which looks up each required child by id. bind
 * constructs the binding only once every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. The root ConstraintLayout is exposed both
 * through getRoot and as phoneNumberVerificationContainer.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are filled only by bind, which never calls the constructor while any
   * lookup has returned null, so they are non-null for callers.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * The included toolbar is held as its own binding, so its child views are reached through this
   * object rather than looked up again.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  /**
   * This refers to the same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout phoneNumberVerificationContainer;

  @NonNull
  public final TextView tvEnterPhoneNumber;

  @NonNull
  public final TextView tvEnterPhoneNumberInstruction;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPhoneExample;

  @NonNull
  public final TextView tvPrefix;

  private ActivityPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cvPhoneNumber,
      @NonNull EditText edtPhoneNumber, @NonNull LayoutToolbarCenterBinding layoutToolbar,
      @NonNull ConstraintLayout phoneNumberVerificationContainer,
      @NonNull TextView tvEnterPhoneNumber, @NonNull TextView tvEnterPhoneNumberInstruction,
      @NonNull TextView tvNotes, @NonNull TextView tvPhoneExample, @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvPhoneNumber = cvPhoneNumber;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layoutToolbar = layoutToolbar;
    this.phoneNumberVerificationContainer = phoneNumberVerificationContainer;
    this.tvEnterPhoneNumber = tvEnterPhoneNumber;
    this.tvEnterPhoneNumberInstruction = tvEnterPhoneNumberInstruction;
    this.tvNotes = tvNotes;
    this.tvPhoneExample = tvPhoneExample;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is not attached anywhere and the caller must place it, for
    // example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind searches the right tree. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvPhoneNumber;
      MaterialCardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, then wrapped by its own binding's bind method.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      ConstraintLayout phoneNumberVerificationContainer = (ConstraintLayout) rootView;

      id = R.id.tvEnterPhoneNumber;
      TextView tvEnterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvEnterPhoneNumberInstruction;
      TextView tvEnterPhoneNumberInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneNumberInstruction == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvPhoneExample;
      TextView tvPhoneExample = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneExample == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      return new ActivityPhoneVerificationBinding((ConstraintLayout) rootView, btnNext,
          cvPhoneNumber, edtPhoneNumber, binding_layoutToolbar, phoneNumberVerificationContainer,
          tvEnterPhoneNumber, tvEnterPhoneNumberInstruction, tvNotes, tvPhoneExample, tvPrefix);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
