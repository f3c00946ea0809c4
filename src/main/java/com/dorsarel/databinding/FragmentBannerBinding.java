/*
 * Binds fragment_banner, a MaterialCardView root that contains a single promo ImageView. inflate
 * produces the card and passes it to bind, which looks up imgPromo by id. A binding is returned
 * only if that view is found; otherwise bind throws a NullPointerException naming the missing id.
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

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgPromo;

  private FragmentBannerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgPromo) {
    this.rootView = rootView;
    this.imgPromo = imgPromo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the card itself; a parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With only one lookup, the break can fire only for imgPromo, so the message always names that
    // id.
    missingId: {
      id = R.id.imgPromo;
      ImageView imgPromo = ViewBindings.findChildViewById(rootView, id);
      if (imgPromo == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast.
      return new FragmentBannerBinding((MaterialCardView) rootView, imgPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
