/*
 * Binds activity_one_time_payment: a LinearLayout root with an included toolbar layout and a
 * WebView. bind finds both inside a labeled block and, only when both exist, wraps the include
 * with LayoutToolbarCenterBinding while constructing the binding.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;

/** Binds activity_one_time_payment: the gateway's payment page in a web view. */
public final class ActivityOneTimePaymentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  /**
   * Holds the bound include, not the raw include view.
   */
  @NonNull public final LayoutToolbarCenterBinding layoutToolbar;
  @NonNull public final WebView webViewPayment;

  private ActivityOneTimePaymentBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent gives layout params only; attaching happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_one_time_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneTimePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      // A missing include breaks out with id still set to layout_toolbar, so the WebView is not
      // searched and the message names the toolbar.
      if (layoutToolbar == null) break missingId;
      id = R.id.webViewPayment;
      WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webViewPayment == null) break missingId;
      // The include is bound inside the constructor call, after both lookups succeed, so a missing
      // WebView never triggers LayoutToolbarCenterBinding.bind.
      return new ActivityOneTimePaymentBinding((LinearLayout) rootView, LayoutToolbarCenterBinding.bind(layoutToolbar), webViewPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
