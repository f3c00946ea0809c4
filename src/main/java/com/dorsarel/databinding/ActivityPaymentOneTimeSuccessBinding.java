/*
 * Looks up the views of an inflated layout once and keeps them as typed fields, so callers reach
 * the status text, the detail text, the done button and the nested toolbar binding without
 * repeated ID searches. Both inflate overloads end in bind. bind checks each required ID in a
 * fixed order and stops at the first one that is absent, reporting its resource name.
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

/** Binds activity_payment_one_time_success: a one-time payment's result. */
public final class ActivityPaymentOneTimeSuccessBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final LayoutToolbarCenterBinding layoutToolbar;
  @NonNull public final TextView tvStatusPayment;
  @NonNull public final TextView tvPaymentDetail;
  @NonNull public final MaterialButton btnDone;

  private ActivityPaymentOneTimeSuccessBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull TextView tvStatusPayment, @NonNull TextView tvPaymentDetail, @NonNull MaterialButton btnDone) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvStatusPayment = tvStatusPayment;
    this.tvPaymentDetail = tvPaymentDetail;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOneTimeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOneTimeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply the root's layout
    // params, and the call still returns the layout root rather than the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_payment_one_time_success, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOneTimeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view. For
    // example, if layout_toolbar is found but tvStatusPayment is not, the message names
    // tvStatusPayment and btnDone is never searched.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) break missingId;
      id = R.id.tvStatusPayment;
      TextView tvStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPayment == null) break missingId;
      id = R.id.tvPaymentDetail;
      TextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) break missingId;
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) break missingId;
      // The cast requires the layout's root to be a LinearLayout. The nested toolbar bind runs
      // only after all four outer views have been found.
      return new ActivityPaymentOneTimeSuccessBinding((LinearLayout) rootView, LayoutToolbarCenterBinding.bind(layoutToolbar), tvStatusPayment, tvPaymentDetail, btnDone);
    }
    // This line is reached only through a break. getResourceName gives the package:type/entry form
    // of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
