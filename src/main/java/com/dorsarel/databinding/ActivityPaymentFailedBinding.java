/*
 * Wraps the inflated payment-result layout and exposes seven of its child views as typed final
 * fields, so callers can use them without their own lookups. Both inflate overloads lead into
 * bind, which finds every required view by ID and only then calls the private constructor, so an
 * instance never holds a null view. The root must be a ConstraintLayout, and getRoot returns it
 * for use as the screen's content view.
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
import com.kennyc.view.MultiStateView;

public final class ActivityPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgPaymentResult;

  @NonNull
  public final MultiStateView msvPaymentResult;

  @NonNull
  public final TextView tvIdPayment;

  @NonNull
  public final TextView tvIdPaymentValue;

  @NonNull
  public final TextView tvPaymentResultDescription;

  @NonNull
  public final TextView tvStatusPaymentResult;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityPaymentFailedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView imgPaymentResult, @NonNull MultiStateView msvPaymentResult,
      @NonNull TextView tvIdPayment, @NonNull TextView tvIdPaymentValue,
      @NonNull TextView tvPaymentResultDescription, @NonNull TextView tvStatusPaymentResult) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgPaymentResult = imgPaymentResult;
    this.msvPaymentResult = msvPaymentResult;
    this.tvIdPayment = tvIdPayment;
    this.tvIdPaymentValue = tvIdPaymentValue;
    this.tvPaymentResultDescription = tvPaymentResultDescription;
    this.tvStatusPaymentResult = tvStatusPaymentResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      // Attaching through the inflater would make it return the parent instead of the new root, so
      // bind would receive the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // Lookups run in a fixed order: if both btnOk and tvIdPayment were absent, only btnOk would be
    // reported, because id still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imgPaymentResult;
      ImageView imgPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentResult == null) {
        break missingId;
      }

      id = R.id.msvPaymentResult;
      MultiStateView msvPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (msvPaymentResult == null) {
        break missingId;
      }

      id = R.id.tvIdPayment;
      TextView tvIdPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPayment == null) {
        break missingId;
      }

      id = R.id.tvIdPaymentValue;
      TextView tvIdPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPaymentValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentResultDescription;
      TextView tvPaymentResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentResultDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusPaymentResult;
      TextView tvStatusPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPaymentResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityPaymentFailedBinding((ConstraintLayout) rootView, btnOk,
          imgPaymentResult, msvPaymentResult, tvIdPayment, tvIdPaymentValue,
          tvPaymentResultDescription, tvStatusPaymentResult);
    }
    // At this point id is the ID whose lookup returned null, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
