/*
 * Wraps the personal-data activation layout and keeps a typed reference to each of nine views
 * found in it, with the ScrollView root held privately and returned by getRoot. The constructor is
 * private, so instances come only from inflate or bind. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up every required child by id and either
 * builds the binding or throws with the name of the first id it could not find.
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

public final class FragmentSalariedWorkerPersonalDataActivationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtBirthDate;

  @NonNull
  public final TextInputEditText edtIdNumber;

  @NonNull
  public final ConstraintLayout salariedWorkerPersonalDataContainer;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilIdNumber;

  @NonNull
  public final TextInputLayout tilJamsostekIdNumber;

  @NonNull
  public final TextView tvCompleteYourPersonalData;

  /**
   * Private so that every instance comes from bind, which has already checked each view argument
   * for null before calling here.
   */
  private FragmentSalariedWorkerPersonalDataActivationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText edtBirthDate,
      @NonNull TextInputEditText edtIdNumber,
      @NonNull ConstraintLayout salariedWorkerPersonalDataContainer,
      @NonNull TextInputLayout tilBirthDate, @NonNull TextInputLayout tilFullName,
      @NonNull TextInputLayout tilIdNumber, @NonNull TextInputLayout tilJamsostekIdNumber,
      @NonNull TextView tvCompleteYourPersonalData) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtBirthDate = edtBirthDate;
    this.edtIdNumber = edtIdNumber;
    this.salariedWorkerPersonalDataContainer = salariedWorkerPersonalDataContainer;
    this.tilBirthDate = tilBirthDate;
    this.tilFullName = tilFullName;
    this.tilIdNumber = tilIdNumber;
    this.tilJamsostekIdNumber = tilJamsostekIdNumber;
    this.tvCompleteYourPersonalData = tvCompleteYourPersonalData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalariedWorkerPersonalDataActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No-parent form: the layout is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalariedWorkerPersonalDataActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params without
    // attaching the view; attaching, when asked, is done by addView below. With attachToParent
    // true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_salaried_worker_personal_data_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalariedWorkerPersonalDataActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // holding the first missing view. Lookups stop at the first failure: if btnNext is found but
    // edtBirthDate is not, id is R.id.edtBirthDate and the remaining seven views are never
    // searched.
    missingId: {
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

      id = R.id.edtIdNumber;
      TextInputEditText edtIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtIdNumber == null) {
        break missingId;
      }

      id = R.id.salariedWorkerPersonalDataContainer;
      ConstraintLayout salariedWorkerPersonalDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (salariedWorkerPersonalDataContainer == null) {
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

      id = R.id.tilJamsostekIdNumber;
      TextInputLayout tilJamsostekIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilJamsostekIdNumber == null) {
        break missingId;
      }

      id = R.id.tvCompleteYourPersonalData;
      TextView tvCompleteYourPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYourPersonalData == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast needs the passed root to be
      // a ScrollView, otherwise a ClassCastException is thrown here.
      return new FragmentSalariedWorkerPersonalDataActivationBinding((ScrollView) rootView, btnNext,
          edtBirthDate, edtIdNumber, salariedWorkerPersonalDataContainer, tilBirthDate, tilFullName,
          tilIdNumber, tilJamsostekIdNumber, tvCompleteYourPersonalData);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
