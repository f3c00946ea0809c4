/*
 * Holds typed references to the views of a contact-data form layout whose root is a ScrollView.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up all ten
 * required child views by ID in a fixed order and builds the binding only if every lookup
 * succeeds; otherwise it throws, naming the first missing ID. All fields are final and set once by
 * the private constructor, so instances come only from inflate or bind.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAsikResignNonSalariedContactDataRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView actvSpinnerCountryCode;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputLayout tilChooseCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMotherName;

  @NonNull
  public final TextInputLayout tilNpwp;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvWarningPleaseFillYourContactNow;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the arguments is
   * null.
   */
  private FragmentAsikResignNonSalariedContactDataRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actvSpinnerCountryCode, @NonNull MaterialButton btnNext,
      @NonNull MaterialCardView cvPhoneNumber, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputLayout tilChooseCountryCode, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMotherName, @NonNull TextInputLayout tilNpwp,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvWarningPleaseFillYourContactNow) {
    this.rootView = rootView;
    this.actvSpinnerCountryCode = actvSpinnerCountryCode;
    this.btnNext = btnNext;
    this.cvPhoneNumber = cvPhoneNumber;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tilChooseCountryCode = tilChooseCountryCode;
    this.tilEmail = tilEmail;
    this.tilMotherName = tilMotherName;
    this.tilNpwp = tilNpwp;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvWarningPleaseFillYourContactNow = tvWarningPleaseFillYourContactNow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikResignNonSalariedContactDataRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached to a parent nor given
    // layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikResignNonSalariedContactDataRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout's own root rather than the
    // parent. bind needs that root, because it casts it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_asik_resign_non_salaried_contact_data_registration, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikResignNonSalariedContactDataRegistrationBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on break the variable still holds the ID that
    // failed.
    missingId: {
      // The order of lookups only decides which ID is reported. For example, if both btnNext and
      // tilEmail are absent, btnNext is named because it is checked first.
      id = R.id.actvSpinnerCountryCode;
      AutoCompleteTextView actvSpinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (actvSpinnerCountryCode == null) {
        break missingId;
      }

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
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilChooseCountryCode;
      TextInputLayout tilChooseCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tilChooseCountryCode == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilMotherName;
      TextInputLayout tilMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tilMotherName == null) {
        break missingId;
      }

      id = R.id.tilNpwp;
      TextInputLayout tilNpwp = ViewBindings.findChildViewById(rootView, id);
      if (tilNpwp == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvWarningPleaseFillYourContactNow;
      TextView tvWarningPleaseFillYourContactNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPleaseFillYourContactNow == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView; a root of another type raises
      // ClassCastException here.
      return new FragmentAsikResignNonSalariedContactDataRegistrationBinding((ScrollView) rootView,
          actvSpinnerCountryCode, btnNext, cvPhoneNumber, edtPhoneNumber, tilChooseCountryCode,
          tilEmail, tilMotherName, tilNpwp, tilPhoneNumber, tvWarningPleaseFillYourContactNow);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose to report a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
