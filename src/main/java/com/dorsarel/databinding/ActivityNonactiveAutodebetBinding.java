/*
 * Binds activity_nonactive_autodebet: a LinearLayout root with a MaterialButton, a RadioGroup, a
 * text view and an included layout bound by LayoutToolbarCenterBinding. bind searches the four
 * children in declaration order inside a labeled block, wraps the include in its own binding, and
 * constructs this binding only when all are found.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNonactiveAutodebetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNonactive;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvAutodebetPlan;

  @NonNull
  public final LayoutToolbarCenterBinding toolbarCenter;

  private ActivityNonactiveAutodebetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNonactive,
      @NonNull RadioGroup rgReason,
      @NonNull TextView tvAutodebetPlan,
      @NonNull LayoutToolbarCenterBinding toolbarCenter) {
    this.rootView = rootView;
    this.btnNonactive = btnNonactive;
    this.rgReason = rgReason;
    this.tvAutodebetPlan = tvAutodebetPlan;
    this.toolbarCenter = toolbarCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonactiveAutodebetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonactiveAutodebetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching; with attachToParent true,
    // addView attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nonactive_autodebet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonactiveAutodebetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the break report exactly the view that was missing; if
      // rgReason is absent the later lookups are skipped and rgReason is named.
      id = R.id.btnNonactive;
      MaterialButton btnNonactive = ViewBindings.findChildViewById(rootView, id);
      if (btnNonactive == null) {
        break missingId;
      }

      id = R.id.rgReason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tvAutodebetPlan;
      TextView tvAutodebetPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAutodebetPlan == null) {
        break missingId;
      }

      // The include is searched last here, so LayoutToolbarCenterBinding.bind runs only after the
      // button, radio group and text view have all been found.
      id = R.id.toolbarCenter;
      View toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }
      LayoutToolbarCenterBinding binding_toolbarCenter = LayoutToolbarCenterBinding.bind(toolbarCenter);

      // The root cast is the last step; a root that is not a LinearLayout throws
      // ClassCastException after all lookups pass.
      return new ActivityNonactiveAutodebetBinding((LinearLayout) rootView,
          btnNonactive,
          rgReason,
          tvAutodebetPlan,
          binding_toolbarCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
