/*
 * Binds the custom web-view layout: a WebView and progress bar, an error container with an image
 * and a retry button, and a toolbar that may be absent. bind looks up each required child in order
 * and throws on the first one missing. A missing toolbar is allowed and leaves layoutToolbar null.
 * containerWebCustomActivity is the root itself, not a child, so it and getRoot refer to the same
 * object.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityWebviewCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ConstraintLayout containerError;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout containerWebCustomActivity;

  @NonNull
  public final ImageView imgError;

  /**
   * Null when the inflated layout has no layout_toolbar view, so callers must check it before use.
   */
  @Nullable
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityWebviewCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTryAgain, @NonNull ConstraintLayout containerError,
      @NonNull ConstraintLayout containerWebCustomActivity, @NonNull ImageView imgError,
      @Nullable LayoutToolbarCenterBinding layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.containerError = containerError;
    this.containerWebCustomActivity = containerWebCustomActivity;
    this.imgError = imgError;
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
  public static ActivityWebviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attach is done by addView, so attachToParent must not be true with
    // a null parent.
    View root = inflater.inflate(R.layout.activity_webview_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCustomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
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

      // No lookup is done because the root carries this id; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining views are checked.
      ConstraintLayout containerWebCustomActivity = (ConstraintLayout) rootView;

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // The toolbar is optional in this layout.
      LayoutToolbarCenterBinding layoutToolbar;
      // id is updated even though a miss here never breaks; the next required lookup overwrites
      // it, so the error message never names the toolbar.
      id = R.id.layout_toolbar;
      View layoutToolbar_ = ViewBindings.findChildViewById(rootView, id);
      // A missing toolbar is not an error and leaves the field null; when present, the nested bind
      // may still throw for views inside the toolbar.
      if (layoutToolbar_ == null) {
        layoutToolbar = null;
      } else {
        layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar_);
      }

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

      return new ActivityWebviewCustomBinding((ConstraintLayout) rootView, btnTryAgain,
          containerError, containerWebCustomActivity, imgError, layoutToolbar, progressBar, webView
      );
    }
    // Reached only through a break, so id names a required view: btnTryAgain, containerError,
    // imgError, progressBar or webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
