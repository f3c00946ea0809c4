/*
 * Binds the phone-number verification layout and keeps a typed reference to each of nine views in
 * it, with the ScrollView root held privately and returned by getRoot. Instances are made only
 * through inflate or bind, because the constructor is private. inflate creates the views from the
 * layout resource and forwards the root to bind. bind resolves every required child by id and
 * either returns the filled binding or throws with the name of the first id missing from the tree.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentSalariedWorkerPhoneNumberVerificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ConstraintLayout salariedWorkerPhoneNumberContainer;

  @NonNull
  public final TextView tvEnterPhoneNumber;

  @NonNull
  public final TextView tvEnterPhoneNumberInstruction;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPhoneExample;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Only bind calls this, after confirming that each of the nine views exists, which is what the
   * non-null field annotations rely on.
   */
  private FragmentSalariedWorkerPhoneNumberVerificationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cvPhoneNumber,
      @NonNull EditText edtPhoneNumber,
      @NonNull ConstraintLayout salariedWorkerPhoneNumberContainer,
      @NonNull TextView tvEnterPhoneNumber, @NonNull TextView tvEnterPhoneNumberInstruction,
      @NonNull TextView tvNotes, @NonNull TextView tvPhoneExample, @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvPhoneNumber = cvPhoneNumber;
    this.edtPhoneNumber = edtPhoneNumber;
    this.salariedWorkerPhoneNumberContainer = salariedWorkerPhoneNumberContainer;
    this.tvEnterPhoneNumber = tvEnterPhoneNumber;
    this.tvEnterPhoneNumberInstruction = tvEnterPhoneNumberInstruction;
    this.tvNotes = tvNotes;
    this.tvPhoneExample = tvPhoneExample;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalariedWorkerPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not added to any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalariedWorkerPhoneNumberVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attach is false; the
    // explicit addView below does any attaching. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_salaried_worker_phone_number_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalariedWorkerPhoneNumberVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id into id before the search, so on a break id names the first view
    // not found. For example, if the first six views are found and tvNotes is not, id is
    // R.id.tvNotes and tvPhoneExample and tvPrefix are never looked up.
    missingId: {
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
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.salariedWorkerPhoneNumberContainer;
      ConstraintLayout salariedWorkerPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (salariedWorkerPhoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.tvEnterPhoneNumber;
      TextView tvEnterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvEnterPhoneNumberInstruction;
      TextView tvEnterPhoneNumberInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPhoneNumberInstruction == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvPhoneExample;
      TextView tvPhoneExample = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneExample == null) {
        break missingId;
      }

      id = R.id.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      // Runs only when no lookup failed; the root must really be a ScrollView, or the cast throws
      // ClassCastException.
      return new FragmentSalariedWorkerPhoneNumberVerificationBinding((ScrollView) rootView, btnNext,
          cvPhoneNumber, edtPhoneNumber, salariedWorkerPhoneNumberContainer, tvEnterPhoneNumber,
          tvEnterPhoneNumberInstruction, tvNotes, tvPhoneExample, tvPrefix);
    }
    // Resolves the id left by the failed step into its resource name so the thrown message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
