/*
 * Binds activity_loyalti: a LinearLayout root whose one required child, llLoyaltiMenu, is itself a
 * LinearLayout exposed as a public field.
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

public final class ActivityLoyaltiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoyaltiMenu;

  private ActivityLoyaltiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoyaltiMenu) {
    this.rootView = rootView;
    this.llLoyaltiMenu = llLoyaltiMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent supplies only layout
    // params; addView then attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_loyalti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltiBinding bind(@NonNull View rootView) {
    // If llLoyaltiMenu is absent an exception naming its resource is thrown before the root is
    // cast, so no binding is ever built around a partial tree.
    LinearLayout llLoyaltiMenu = ViewBindings.findChildViewById(rootView, R.id.llLoyaltiMenu);
    if (llLoyaltiMenu == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.llLoyaltiMenu));
    }
    return new ActivityLoyaltiBinding((LinearLayout) rootView, llLoyaltiMenu);
  }
}
