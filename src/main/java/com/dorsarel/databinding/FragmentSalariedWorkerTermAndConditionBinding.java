/*
 * Binds the views of the salaried-worker terms-and-conditions layout to typed fields so callers
 * can use them without repeated lookups. Callers get an instance either from inflate, which
 * creates the layout and then binds it, or from bind, which works on an already inflated view.
 * Binding fails fast if any expected child is absent.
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

/**
 * Every field is final and non-null once construction succeeds, because bind constructs an
 * instance only after all five lookups return a view.
 */
public final class FragmentSalariedWorkerTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnDisagree;

  @NonNull
  public final ConstraintLayout salariedWorkerPersonalDataContainer;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvTermConditions;

  private FragmentSalariedWorkerTermAndConditionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnDisagree,
      @NonNull ConstraintLayout salariedWorkerPersonalDataContainer,
      @NonNull TextView tvConfirmation, @NonNull TextView tvTermConditions) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.salariedWorkerPersonalDataContainer = salariedWorkerPersonalDataContainer;
    this.tvConfirmation = tvConfirmation;
    this.tvTermConditions = tvTermConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalariedWorkerTermAndConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalariedWorkerTermAndConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent only supplies layout params; attaching happens
    // separately. A true attachToParent needs a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_salaried_worker_term_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalariedWorkerTermAndConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so when a lookup returns null, id still names the
    // first missing view and the break jumps to the error path.
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      MaterialButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.salariedWorkerPersonalDataContainer;
      ConstraintLayout salariedWorkerPersonalDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (salariedWorkerPersonalDataContainer == null) {
        break missingId;
      }

      id = R.id.tvConfirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tvTermConditions;
      TextView tvTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermConditions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type makes this
      // throw ClassCastException.
      return new FragmentSalariedWorkerTermAndConditionBinding((ScrollView) rootView, btnAgree,
          btnDisagree, salariedWorkerPersonalDataContainer, tvConfirmation, tvTermConditions);
    }
    // getResourceName gives the package:type/entry form, so a missing btnDisagree yields a message
    // ending in its id entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
