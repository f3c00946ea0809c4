/*
 * Binds activity_main: a LinearLayout root with one required LinearLayout child, llHomeEntries,
 * found once in bind and kept in a final field.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeEntries;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHomeEntries) {
    this.rootView = rootView;
    this.llHomeEntries = llHomeEntries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // An explicit check turns a null root into a NullPointerException with message rootView before
    // any lookup or resource access.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A missing llHomeEntries ends binding with a message built from the id's resource name, so
    // the failure points at the layout rather than at a later use of the field.
    LinearLayout llHomeEntries = ViewBindings.findChildViewById(rootView, R.id.llHomeEntries);
    if (llHomeEntries == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.llHomeEntries));
    }
    return new ActivityMainBinding((LinearLayout) rootView, llHomeEntries);
  }
}
