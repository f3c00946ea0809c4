/*
 * Wraps a layout whose root is a ScrollView in an object that holds typed references to eight
 * required descendant views. Either inflate overload inflates the layout without attaching it,
 * adds it to a parent only on request, and hands the root to bind. bind can also be called
 * directly on a view that is already inflated. It looks up each id in a fixed order and builds the
 * object only when every lookup succeeds, so every public field of an instance is non-null.
 * Otherwise it throws, naming the first id it could not find. getRoot returns the view that was
 * passed to bind.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSalariedActivationWorkerPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as ScrollView because bind casts the root
   * to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirmation;

  @NonNull
  public final MaterialCardView cvEnterPasswordWarning;

  @NonNull
  public final ImageView imgWarning1;

  @NonNull
  public final ConstraintLayout salariedWorkerPasswordContainer;

  @NonNull
  public final TextInputLayout tilConfirmedPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvClaimNonSalariedWorkerInfo1;

  @NonNull
  public final TextView tvEnterPassword;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every field
   * was found.
   */
  private FragmentSalariedActivationWorkerPasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull MaterialCardView cvEnterPasswordWarning,
      @NonNull ImageView imgWarning1, @NonNull ConstraintLayout salariedWorkerPasswordContainer,
      @NonNull TextInputLayout tilConfirmedPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvClaimNonSalariedWorkerInfo1, @NonNull TextView tvEnterPassword) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.cvEnterPasswordWarning = cvEnterPasswordWarning;
    this.imgWarning1 = imgWarning1;
    this.salariedWorkerPasswordContainer = salariedWorkerPasswordContainer;
    this.tilConfirmedPassword = tilConfirmedPassword;
    this.tilPassword = tilPassword;
    this.tvClaimNonSalariedWorkerInfo1 = tvClaimNonSalariedWorkerInfo1;
    this.tvEnterPassword = tvEnterPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalariedActivationWorkerPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout parameters from, so the root
    // gets none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalariedActivationWorkerPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters that
    // suit parent without adding the view, and the add happens below only when asked for. A true
    // attachToParent therefore needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.fragment_salaried_activation_worker_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalariedActivationWorkerPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirmation;
      MaterialButton btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.cvEnterPasswordWarning;
      MaterialCardView cvEnterPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterPasswordWarning == null) {
        break missingId;
      }

      id = R.id.imgWarning1;
      ImageView imgWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning1 == null) {
        break missingId;
      }

      id = R.id.salariedWorkerPasswordContainer;
      ConstraintLayout salariedWorkerPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (salariedWorkerPasswordContainer == null) {
        break missingId;
      }

      id = R.id.tilConfirmedPassword;
      TextInputLayout tilConfirmedPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmedPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvClaimNonSalariedWorkerInfo1;
      TextView tvClaimNonSalariedWorkerInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNonSalariedWorkerInfo1 == null) {
        break missingId;
      }

      id = R.id.tvEnterPassword;
      TextView tvEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPassword == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentSalariedActivationWorkerPasswordBinding((ScrollView) rootView, btnConfirmation,
          cvEnterPasswordWarning, imgWarning1, salariedWorkerPasswordContainer, tilConfirmedPassword,
          tilPassword, tvClaimNonSalariedWorkerInfo1, tvEnterPassword);
    }
    // id still holds the value set just before the failing break. For example, if btnConfirmation
    // and cvEnterPasswordWarning are found but imgWarning1 is not, id is R.id.imgWarning1 and the
    // message ends in id/imgWarning1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
