/*
 * Maps the activity_detail_promo layout onto a nested centered-toolbar binding and four text views
 * under a LinearLayout root. inflate creates the tree and hands its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind checks the ids in a fixed order, toolbar
 * first, and throws a NullPointerException that names the first absent id, so it never returns a
 * partly filled binding.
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

public final class ActivityDetailPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbarCenter;

  @NonNull
  public final TextView tvDescPromo;

  @NonNull
  public final TextView tvEndDatePromo;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTermsPromo;

  private ActivityDetailPromoBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarCenterBinding layoutToolbarCenter, @NonNull TextView tvDescPromo, @NonNull TextView tvEndDatePromo, @NonNull TextView tvMerchantName, @NonNull TextView tvTermsPromo) {
    this.rootView = rootView;
    this.layoutToolbarCenter = layoutToolbarCenter;
    this.tvDescPromo = tvDescPromo;
    this.tvEndDatePromo = tvEndDatePromo;
    this.tvMerchantName = tvMerchantName;
    this.tvTermsPromo = tvTermsPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached below only when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_detail_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPromoBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the lookup in progress, so the error path after the block can name the id
    // that broke out.
    missingId: {
      id = R.id.layout_toolbar_center;
      View layoutToolbarCenterView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCenterView == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by LayoutToolbarCenterBinding.bind on the included
      // root, before any of this layout's text views are looked up.
      LayoutToolbarCenterBinding layoutToolbarCenter = LayoutToolbarCenterBinding.bind(layoutToolbarCenterView);

      id = R.id.tvDescPromo;
      TextView tvDescPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPromo == null) {
        break missingId;
      }

      id = R.id.tvEndDatePromo;
      TextView tvEndDatePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDatePromo == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvTermsPromo;
      TextView tvTermsPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPromo == null) {
        break missingId;
      }

      // Arguments are positional and four of them are TextViews, so swapping two would still
      // compile but would put the wrong view in a field.
      return new ActivityDetailPromoBinding((LinearLayout) rootView, layoutToolbarCenter, tvDescPromo, tvEndDatePromo, tvMerchantName, tvTermsPromo);
    }
    // Example: a layout missing only tvTermsPromo passes the first four lookups, breaks with id =
    // R.id.tvTermsPromo, and that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
