/*
 * Wraps the views of the activity_new_webview_custom layout in typed fields so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up each child by ID in a fixed order. It stops at the first required view that is absent
 * and reports that view's resource name in a NullPointerException. The toolbar is the one child
 * that may be absent, and callers must null-check its field.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityNewWebviewCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ConstraintLayout containerError;

  @NonNull
  public final ImageView imgError;

  /**
   * Null when bind finds no child with the layout_toolbar ID; otherwise it wraps that child
   * through LayoutToolbarCenterBinding.bind.
   */
  @Nullable
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCloseBanner;

  @NonNull
  public final WebView webView;

  private ActivityNewWebviewCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTryAgain, @NonNull ConstraintLayout containerError,
      @NonNull ImageView imgError, @Nullable LayoutToolbarCenterBinding layoutToolbar,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCloseBanner, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.containerError = containerError;
    this.imgError = imgError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.tvCloseBanner = tvCloseBanner;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWebviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWebviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so the object bound is
    // always the layout's own root; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_new_webview_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWebviewCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just
    // searched; e.g. if btnTryAgain exists but containerError does not, the message names
    // containerError.
    missingId: {
      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.containerError;
      ConstraintLayout containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // The toolbar is optional in this layout
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      LayoutToolbarCenterBinding binding_layoutToolbar;
      if (layoutToolbar != null) {
        binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);
      } else {
        binding_layoutToolbar = null;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCloseBanner;
      TextView tvCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBanner == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException.
      return new ActivityNewWebviewCustomBinding((ConstraintLayout) rootView, btnTryAgain,
          containerError, imgError, binding_layoutToolbar, progressBar, tvCloseBanner, webView);
    }
    // Reached only through a break, so getResourceName resolves the missing view's ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
