/*
 * Binds a frame-rooted layout that holds a web view and a progress bar. bind looks up each of the
 * two and throws as soon as one is absent, so callers of either inflate overload get either a
 * fully populated binding or a NullPointerException.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityPinangWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPinangWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinangWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinangWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned and can be bound. Attaching
    // happens below, and only when it is asked for.
    View root = inflater.inflate(R.layout.activity_pinang_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinangWebviewBinding bind(@NonNull View rootView) {
    // webView is checked first, so a layout missing both views reports webView.
    WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.webView));
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.progressBar));
    }
    // The cast requires the layout's root to be a FrameLayout. It is reached only after both
    // lookups succeed.
    return new ActivityPinangWebviewBinding((FrameLayout) rootView, webView, progressBar);
  }
}
