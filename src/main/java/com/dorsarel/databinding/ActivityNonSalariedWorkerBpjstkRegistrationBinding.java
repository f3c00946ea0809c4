/*
 * Binds activity_non_salaried_worker_bpjstk_registration: a LinearLayout root with a next button,
 * an included toolbar and three text input layouts. inflate hands the root to bind, which looks up
 * the children one by one in a labeled block and throws on the first absent one;
 * nonSalariedWorkerRegistrationContainer is filled with the root itself rather than a looked-up
 * child.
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
import com.google.android.material.textfield.TextInputLayout;

/** Views of activity_non_salaried_worker_bpjstk_registration: a migrant worker's NIK, name and birth date. */
public final class ActivityNonSalariedWorkerBpjstkRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout nonSalariedWorkerRegistrationContainer;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilIdNumber;

  private ActivityNonSalariedWorkerBpjstkRegistrationBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout nonSalariedWorkerRegistrationContainer, @NonNull TextInputLayout tilBirthDate, @NonNull TextInputLayout tilFullName, @NonNull TextInputLayout tilIdNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutToolbar = layoutToolbar;
    this.nonSalariedWorkerRegistrationContainer = nonSalariedWorkerRegistrationContainer;
    this.tilBirthDate = tilBirthDate;
    this.tilFullName = tilFullName;
    this.tilIdNumber = tilIdNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonSalariedWorkerBpjstkRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonSalariedWorkerBpjstkRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; attaching is a separate addView call, taken only
    // when attachToParent is true and then needing a non-null parent.
    View root = inflater.inflate(R.layout.activity_non_salaried_worker_bpjstk_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonSalariedWorkerBpjstkRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and id is set before each, so the reported view is the first
      // absent one: with btnNext and the toolbar present but tilBirthDate absent, the message
      // names tilBirthDate.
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
      // The included toolbar is bound as soon as it is found, before the text input layouts are
      // searched.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // No lookup here: the container is the root, so this cast is where a root of another type
      // fails with ClassCastException, before tilBirthDate is searched.
      LinearLayout nonSalariedWorkerRegistrationContainer = (LinearLayout) rootView;

      id = R.id.tilBirthDate;
      TextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.tilIdNumber;
      TextInputLayout tilIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilIdNumber == null) {
        break missingId;
      }

      return new ActivityNonSalariedWorkerBpjstkRegistrationBinding((LinearLayout) rootView, btnNext, binding_layoutToolbar, nonSalariedWorkerRegistrationContainer, tilBirthDate, tilFullName, tilIdNumber);
    }
    // Reached only through a break; id still holds the failed lookup's resource, which
    // getResourceName turns into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
