/*
 * Wraps the fragment_non_salaried_worker_personal_data layout in a typed holder for its ScrollView
 * root and seven child views. The inflate overloads inflate the layout and pass the root to bind.
 * bind searches for each child by id, one after another, and builds the holder only when all of
 * them exist. The holder shares no state beyond these final references, which stay tied to the
 * hierarchy that was bound.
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

public final class FragmentNonSalariedWorkerPersonalDataBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot to satisfy ViewBinding.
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
   * Only bind calls this, and only after every lookup succeeded, so none of the stored references
   * can be null.
   */
  private FragmentNonSalariedWorkerPersonalDataBinding(@NonNull ScrollView rootView,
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
  public static FragmentNonSalariedWorkerPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_ attributes in the XML are ignored and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonSalariedWorkerPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent, while
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_non_salaried_worker_personal_data, parent, false);
    // Calling addView on parent means a true flag with a null parent fails at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonSalariedWorkerPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, a layout lacking
      // both tilFullName and tilIdNumber reports only R.id.tilFullName, because the search stops
      // at that first gap.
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

      // The unchecked cast assumes the layout's root element is a ScrollView; otherwise a
      // ClassCastException is thrown instead of a holder.
      return new FragmentNonSalariedWorkerPersonalDataBinding((ScrollView) rootView, btnNext,
          edtBirthDate, nonSalariedWorkerPersonalDataContainer, tilBirthDate, tilFullName,
          tilIdNumber, tvCompleteYourPersonalData);
    }
    // Converts the failing numeric id into its resource name so the message identifies the view by
    // its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
