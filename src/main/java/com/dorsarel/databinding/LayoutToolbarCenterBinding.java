/*
 * Binds R.layout.layout_toolbar_center, a layout rooted at a Toolbar, and exposes that root twice
 * (getRoot and the toolbar field hold one object) along with the title text view beneath it. Both
 * inflate overloads end in bind, which casts the root first. A root that is not a Toolbar
 * therefore fails with ClassCastException before the title search runs.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class LayoutToolbarCenterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarCenterBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding the root to the parent is left
    // to the attachToParent branch, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCenterBinding bind(@NonNull View rootView) {
    // The toolbar is the root itself: an <include> gives it the include's id, so it is not looked up.
    Toolbar toolbar = (Toolbar) rootView;

    // A single required child is looked up among the Toolbar's descendants. If it is absent, the
    // error message is built from getResourceName of this id.
    int id = R.id.tvToolbarTitle;
    TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvToolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutToolbarCenterBinding((Toolbar) rootView, toolbar, tvToolbarTitle);
  }
}
