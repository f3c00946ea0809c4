/*
 * Binds item_digital_card, whose root is a MaterialCardView, exposing the TextViews tvCardHolder,
 * tvCardNumber and tvCardType. inflate builds the tree and passes it to bind, which checks the
 * three children in that order and throws NullPointerException naming the first absent one.
 * getRoot returns the MaterialCardView type, so callers get card methods without casting.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDigitalCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  private ItemDigitalCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvCardHolder,
      @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. attachToParent true then calls addView on parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.item_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalCardBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, with id still naming the failed view. If only
    // tvCardType is missing, id is R.id.tvCardType.
    missingId: {
      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      // The root cast to MaterialCardView throws ClassCastException for any other root type.
      return new ItemDigitalCardBinding((MaterialCardView) rootView,
          tvCardHolder,
          tvCardNumber,
          tvCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
