/*
 * Binds a search layout made of a search field, an empty-result image, a nested toolbar binding, a
 * RecyclerView, and category and location texts. Both inflate overloads end in bind. bind checks
 * the six required children in a fixed order and throws with the first absent ID's resource name.
 * It binds the nested toolbar as soon as the toolbar view is found.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivitySearchCoMarketingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imResultEmpty;

  /**
   * This field is bound from the view with ID layout_toolbar_center, not layout_toolbar.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbarCenter;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLocation;

  private ActivitySearchCoMarketingBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull ImageView imResultEmpty, @NonNull LayoutToolbarCenterBinding layoutToolbarCenter, @NonNull RecyclerView rvMerchant, @NonNull TextView tvCategory, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imResultEmpty = imResultEmpty;
    this.layoutToolbarCenter = layoutToolbarCenter;
    this.rvMerchant = rvMerchant;
    this.tvCategory = tvCategory;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCoMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCoMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. A requested attach is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_co_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCoMarketingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If rvMerchant is
    // absent, for example, the message names rvMerchant and both texts are skipped.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imResultEmpty;
      ImageView imResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imResultEmpty == null) {
        break missingId;
      }

      // The toolbar is the third view checked, after edtSearch and imResultEmpty.
      id = R.id.layout_toolbar_center;
      View layoutToolbarCenterView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCenterView == null) {
        break missingId;
      }
      // The nested bind runs before rvMerchant, tvCategory and tvLocation are looked up, so any
      // failure inside it occurs before those are checked.
      LayoutToolbarCenterBinding layoutToolbarCenter = LayoutToolbarCenterBinding.bind(layoutToolbarCenterView);

      id = R.id.rvMerchant;
      RecyclerView rvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchant == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It is reached only when every lookup
      // succeeded.
      return new ActivitySearchCoMarketingBinding((LinearLayout) rootView, edtSearch, imResultEmpty, layoutToolbarCenter, rvMerchant, tvCategory, tvLocation);
    }
    // Reached only through a break. The message carries id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
