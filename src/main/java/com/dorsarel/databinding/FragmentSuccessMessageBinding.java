/*
 * Wraps the success-message layout: it inflates the layout, finds the four child views it needs by
 * ID, and keeps them in final fields next to the root FrameLayout. Both inflate overloads end in
 * bind, and bind is the only place an instance is built. If any required view is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSuccessMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvSuccessDescription;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private, so every instance comes through bind and holds all four views.
   */
  private FragmentSuccessMessageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull ImageView imgSuccess,
      @NonNull TextView tvSuccessDescription, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.imgSuccess = imgSuccess;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root of the layout itself is returned. When attachToParent
    // is true it is then added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_success_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view. For
    // example, if btnPositive is found but imgSuccess is not, id is R.id.imgSuccess.
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessDescription;
      TextView tvSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentSuccessMessageBinding((FrameLayout) rootView, btnPositive, imgSuccess,
          tvSuccessDescription, tvSuccessTitle);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
