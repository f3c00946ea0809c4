/*
 * Binds the layout for a non-instant payment result to four typed view fields plus its
 * ConstraintLayout root. Each inflate overload creates the view tree and hands it to bind. bind
 * checks each required ID in order and builds the instance only when all of them are found;
 * otherwise it throws an exception naming the first missing ID.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityPaymentNonInstantNonSalariedWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgStatusPayment;

  @NonNull
  public final TextView tvDescriptionPayment;

  @NonNull
  public final TextView tvTitlePayment;

  /**
   * Reached only from bind, once all four lookups have returned non-null views.
   */
  private ActivityPaymentNonInstantNonSalariedWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView imgStatusPayment,
      @NonNull TextView tvDescriptionPayment, @NonNull TextView tvTitlePayment) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgStatusPayment = imgStatusPayment;
    this.tvDescriptionPayment = tvDescriptionPayment;
    this.tvTitlePayment = tvTitlePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentNonInstantNonSalariedWorkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentNonInstantNonSalariedWorkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, which is what bind needs;
    // any attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_payment_non_instant_non_salaried_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind whether or not it was attached, so the fields are identical in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentNonInstantNonSalariedWorkerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // For example, if only tvTitlePayment were missing, the first three lookups would pass, id
    // would be left at R.id.tvTitlePayment, and the break would skip the return.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgStatusPayment;
      ImageView imgStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPayment == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPayment;
      TextView tvDescriptionPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPayment == null) {
        break missingId;
      }

      id = R.id.tvTitlePayment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ActivityPaymentNonInstantNonSalariedWorkerBinding((ConstraintLayout) rootView,
          btnOk, imgStatusPayment, tvDescriptionPayment, tvTitlePayment);
    }
    // Turns the numeric ID into its resource name so the exception text points to the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
