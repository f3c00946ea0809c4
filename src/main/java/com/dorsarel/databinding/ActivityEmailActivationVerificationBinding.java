/*
 * Binds the views of the email activation verification layout to typed fields, so screen code can
 * reach them without repeated lookups. Either inflate overload builds the hierarchy from the
 * layout resource and hands its root to bind. bind finds each required child by id, wraps the
 * toolbar child in its own nested binding, and throws naming the first id it cannot find.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEmailActivationVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvEnterEmail;

  @NonNull
  public final TextView tvEnterEmailInstruction;

  private ActivityEmailActivationVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LayoutToolbarCenterBinding layoutToolbar,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvEnterEmail,
      @NonNull TextView tvEnterEmailInstruction) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutToolbar = layoutToolbar;
    this.tilEmail = tilEmail;
    this.tvEnterEmail = tvEnterEmail;
    this.tvEnterEmailInstruction = tvEnterEmailInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailActivationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned standalone for the caller
    // to place, such as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailActivationVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root rather than
    // the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_email_activation_verification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailActivationVerificationBinding bind(@NonNull View rootView) {
    // On failure, id holds the first required view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception below.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and can throw on its own for views
      // missing inside the toolbar.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvEnterEmail;
      TextView tvEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmail == null) {
        break missingId;
      }

      id = R.id.tvEnterEmailInstruction;
      TextView tvEnterEmailInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmailInstruction == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here.
      return new ActivityEmailActivationVerificationBinding((ConstraintLayout) rootView, btnNext,
          binding_layoutToolbar, tilEmail, tvEnterEmail, tvEnterEmailInstruction);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
