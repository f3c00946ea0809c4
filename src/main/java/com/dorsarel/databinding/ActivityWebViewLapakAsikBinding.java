/*
 * Binds the web-view screen layout, which has an included toolbar, a progress bar and a WebView.
 * The toolbar is found as a plain View and wrapped in its own LayoutToolbarCenterBinding, so that
 * nested binding does its own lookups inside the toolbar. bind checks each required view in order
 * and throws on the first one missing; otherwise it builds the binding, whose root is a
 * ConstraintLayout.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityWebViewLapakAsikBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar's own binding rather than a raw view, so its children are reached through
   * this field.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityWebViewLapakAsikBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewLapakAsikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewLapakAsikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below; a true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_web_view_lapak_asik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewLapakAsikBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the toolbar, and that message names
      // the toolbar's child id, not layout_toolbar.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityWebViewLapakAsikBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          progressBar, webView);
    }
    // Only reached after a break, and id then holds the id of the required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
