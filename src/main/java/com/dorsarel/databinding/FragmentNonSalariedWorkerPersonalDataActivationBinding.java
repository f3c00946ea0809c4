/*
 * Turns the fragment_non_salaried_worker_personal_data_activation layout into a typed holder for
 * its ScrollView root and seven child views. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when every one is found. The holder keeps no other state, so its references are only as current
 * as the view hierarchy they came from.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNonSalariedWorkerPersonalDataActivationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final ConstraintLayout nonSalariedWorkerPersonalDataContainer;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilIdNumber;

  @NonNull
  public final TextView tvCompleteYourPersonalData;

  /**
   * Private, so instances come only from bind, which passes a view here only after finding it;
   * that is why every public field is non-null.
   */
  private FragmentNonSalariedWorkerPersonalDataActivationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText edtBirthDate,
      @NonNull ConstraintLayout nonSalariedWorkerPersonalDataContainer,
      @NonNull TextInputLayout tilBirthDate, @NonNull TextInputLayout tilFullName,
      @NonNull TextInputLayout tilIdNumber, @NonNull TextView tvCompleteYourPersonalData) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtBirthDate = edtBirthDate;
    this.nonSalariedWorkerPersonalDataContainer = nonSalariedWorkerPersonalDataContainer;
    this.tilBirthDate = tilBirthDate;
    this.tilFullName = tilFullName;
    this.tilIdNumber = tilIdNumber;
    this.tvCompleteYourPersonalData = tvCompleteYourPersonalData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonSalariedWorkerPersonalDataActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params against, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonSalariedWorkerPersonalDataActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching happens separately below, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_non_salaried_worker_personal_data_activation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonSalariedWorkerPersonalDataActivationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in declaration order. If btnNext is found but edtBirthDate is not, id holds
      // R.id.edtBirthDate and the remaining views are never searched.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtBirthDate;
      TextInputEditText edtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthDate == null) {
        break missingId;
      }

      id = R.id.nonSalariedWorkerPersonalDataContainer;
      ConstraintLayout nonSalariedWorkerPersonalDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonSalariedWorkerPersonalDataContainer == null) {
        break missingId;
      }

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

      id = R.id.tvCompleteYourPersonalData;
      TextView tvCompleteYourPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYourPersonalData == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root type ends
      // in a ClassCastException here.
      return new FragmentNonSalariedWorkerPersonalDataActivationBinding((ScrollView) rootView,
          btnNext, edtBirthDate, nonSalariedWorkerPersonalDataContainer, tilBirthDate, tilFullName,
          tilIdNumber, tvCompleteYourPersonalData);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
