/*
 * Binds activity_list_feature_loyalti, whose LinearLayout root contains one required LinearLayout,
 * llLoyaltiFeature; inflate produces the view tree and bind checks for that child before wrapping
 * both.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityListFeatureLoyaltiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoyaltiFeature;

  private ActivityListFeatureLoyaltiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoyaltiFeature) {
    this.rootView = rootView;
    this.llLoyaltiFeature = llLoyaltiFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListFeatureLoyaltiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListFeatureLoyaltiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it; false leaves
    // the root detached, with parent used only for layout params.
    View root = inflater.inflate(R.layout.activity_list_feature_loyalti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListFeatureLoyaltiBinding bind(@NonNull View rootView) {
    // With a single required view there is no id variable or labeled block; the id is written out
    // again in the message, which ends with that id's package:type/entry resource name.
    LinearLayout llLoyaltiFeature = ViewBindings.findChildViewById(rootView, R.id.llLoyaltiFeature);
    if (llLoyaltiFeature == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.llLoyaltiFeature));
    }
    return new ActivityListFeatureLoyaltiBinding((LinearLayout) rootView, llLoyaltiFeature);
  }
}
