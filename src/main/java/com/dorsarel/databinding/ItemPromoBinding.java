/*
 * Ties the item_promo layout, a MaterialCardView holding one image, to a typed imgPromo field. The
 * inflate overloads create the view and pass it to bind, which requires that single child and
 * otherwise throws naming its id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgPromo;

  private ItemPromoBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgPromo) {
    this.rootView = rootView;
    this.imgPromo = imgPromo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    // This is only safe with a non-null parent; the one-argument inflate passes false, so it skips
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imgPromo;
      ImageView imgPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgPromo == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type makes this cast throw
      // ClassCastException.
      return new ItemPromoBinding((MaterialCardView) rootView, imgPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
