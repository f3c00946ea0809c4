/*
 * Binds the LinearLayout root of
 * activity_terms_and_condition_registration_non_salaried_worker_participant and three required
 * children. One of them, layout_toolbar, is wrapped in its own LayoutToolbarBinding rather than
 * held as a raw view. inflate delegates to bind, which checks btnAgree, layout_toolbar and
 * tvTermConditions in that order and stops at the first absent one. A returned binding therefore
 * has every field set, and the nested toolbar binding is built from the same tree.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

/** Views of activity_terms_and_condition_registration_non_salaried_worker_participant: the terms and Agree. */
public final class ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvTermConditions;

  private ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAgree, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView tvTermConditions) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.layoutToolbar = layoutToolbar;
    this.tvTermConditions = tvTermConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater sees parent so it can make layout params for the root, but attachment is
    // deferred. attachToParent true then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_terms_and_condition_registration_non_salaried_worker_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the return, and id still holds the id
    // that failed, so one throw at the end serves all three checks. Example: btnAgree is found and
    // layout_toolbar is missing, so id is R.id.layout_toolbar and the message names it.
    missingId: {
      id = R.id.btnAgree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included layout's root is bound before tvTermConditions is checked. An exception from
      // LayoutToolbarBinding.bind therefore surfaces ahead of a missing tvTermConditions.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tvTermConditions;
      TextView tvTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermConditions == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding((LinearLayout) rootView, btnAgree, binding_layoutToolbar, tvTermConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
