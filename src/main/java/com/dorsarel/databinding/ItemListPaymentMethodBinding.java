/*
 * Holds the root of a payment-method list row and its title text child, found once by ID. Creation
 * flows from inflate to bind. In bind, a missing child ends in a NullPointerException carrying the
 * child's resource name, so the public field is never left null.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ItemListPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  private ItemListPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitlePaymentMethod) {
    this.rootView = rootView;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPaymentMethodBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    missingId: {
      id = R.id.tvTitlePaymentMethod;
      TextView tvTitlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view whose root is that type. Any
      // other root type fails the cast after the child lookup has already succeeded.
      return new ItemListPaymentMethodBinding((ConstraintLayout) rootView, tvTitlePaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
