/*
 * Holds the two views of the activity_choose_reporting layout, the accident-report button and the
 * centered toolbar include, behind the ViewBinding interface. bind checks both by id and throws
 * naming the first absent one. The inflate overloads only build the tree and defer to bind.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityChooseReportingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReportAccident;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  /**
   * The constructor is private, so instances come only from bind, which first confirms that every
   * argument was found.
   */
  private ActivityChooseReportingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReportAccident, @NonNull LayoutToolbarCenterBinding layoutToolbar) {
    this.rootView = rootView;
    this.btnReportAccident = btnReportAccident;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.activity_choose_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseReportingBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the toolbar, so if both are absent the message names
    // btnReportAccident.
    missingId: {
      id = R.id.btnReportAccident;
      Button btnReportAccident = ViewBindings.findChildViewById(rootView, id);
      if (btnReportAccident == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      // The cast succeeds only if the layout's root is a LinearLayout.
      return new ActivityChooseReportingBinding((LinearLayout) rootView, btnReportAccident,
          binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
