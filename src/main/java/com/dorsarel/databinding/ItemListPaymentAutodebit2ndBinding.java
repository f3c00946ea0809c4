/*
 * Wraps an inflated payment-list row that holds an image child and a text child, each looked up
 * once by ID so callers can use the public fields directly. Both inflate overloads pass the same
 * root into bind. bind checks the children in declaration order and either returns the holder or
 * throws, naming the first absent ID. getRoot returns the root the holder was built from.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ItemListPaymentAutodebit2ndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCategoryPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  private ItemListPaymentAutodebit2ndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCategoryPayment, @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.imgCategoryPayment = imgCategoryPayment;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPaymentAutodebit2ndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPaymentAutodebit2ndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params, while the attachToParent
    // flag alone decides whether the view is added.
    View root = inflater.inflate(R.layout.item_list_payment_autodebit_2nd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPaymentAutodebit2ndBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that
      // failed. If the image is missing, the text lookup is never tried.
      id = R.id.imgCategoryPayment;
      ImageView imgCategoryPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      return new ItemListPaymentAutodebit2ndBinding((ConstraintLayout) rootView,
          imgCategoryPayment, tvPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
