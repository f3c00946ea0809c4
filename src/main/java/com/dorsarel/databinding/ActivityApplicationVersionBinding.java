/*
 * Wraps the activity_application_version layout in a binding that exposes a MaterialButton and two
 * TextViews. inflate builds the view tree and hands its root to bind. bind resolves the three
 * children in a fixed order and returns the binding only if all exist, so no field is ever null.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityApplicationVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAppVersion;

  @NonNull
  public final TextView tvAppVersionContent;

  @NonNull
  public final TextView tvAppVersionTitle;

  private ActivityApplicationVersionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAppVersion, @NonNull TextView tvAppVersionContent, @NonNull TextView tvAppVersionTitle) {
    this.rootView = rootView;
    this.btnAppVersion = btnAppVersion;
    this.tvAppVersionContent = tvAppVersionContent;
    this.tvAppVersionTitle = tvAppVersionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_application_version, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationVersionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. For
    // example, a missing title reaches the throw with id equal to R.id.tvAppVersionTitle.
    missingId: {
      id = R.id.btnAppVersion;
      MaterialButton btnAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnAppVersion == null) {
        break missingId;
      }

      id = R.id.tvAppVersionContent;
      TextView tvAppVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionContent == null) {
        break missingId;
      }

      id = R.id.tvAppVersionTitle;
      TextView tvAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityApplicationVersionBinding((LinearLayout) rootView, btnAppVersion, tvAppVersionContent, tvAppVersionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
