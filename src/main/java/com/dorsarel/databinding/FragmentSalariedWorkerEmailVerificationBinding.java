/*
 * Wraps a layout rooted at a ScrollView in an object with typed references to five required
 * descendant views. The inflate overloads inflate the layout without attaching it and add it to a
 * parent only when asked. They then pass the root to bind, which looks up btnNext,
 * salariedWorkerEmailContainer, tilEmail, tvEnterEmail and tvEnterEmailInstruction in that order.
 * An instance exists only if all five are found. Otherwise bind throws a NullPointerException that
 * names the first missing id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSalariedWorkerEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout salariedWorkerEmailContainer;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvEnterEmail;

  @NonNull
  public final TextView tvEnterEmailInstruction;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSalariedWorkerEmailVerificationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout salariedWorkerEmailContainer,
      @NonNull TextInputLayout tilEmail, @NonNull TextView tvEnterEmail,
      @NonNull TextView tvEnterEmailInstruction) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.salariedWorkerEmailContainer = salariedWorkerEmailContainer;
    this.tilEmail = tilEmail;
    this.tvEnterEmail = tvEnterEmail;
    this.tvEnterEmailInstruction = tvEnterEmailInstruction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalariedWorkerEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalariedWorkerEmailVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the layout parameters match it, and the add happens
    // below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_salaried_worker_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalariedWorkerEmailVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.salariedWorkerEmailContainer;
      ConstraintLayout salariedWorkerEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (salariedWorkerEmailContainer == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ScrollView and throws ClassCastException
      // otherwise.
      return new FragmentSalariedWorkerEmailVerificationBinding((ScrollView) rootView, btnNext,
          salariedWorkerEmailContainer, tilEmail, tvEnterEmail, tvEnterEmailInstruction);
    }
    // If btnNext and salariedWorkerEmailContainer resolve but tilEmail does not, id is
    // R.id.tilEmail here. The message then names tilEmail, and the remaining two ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
