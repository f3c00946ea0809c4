/*
 * Maps the activity_digital_card layout onto a MultiStateView, a RecyclerView and a nested
 * centered-toolbar binding under a LinearLayout root. inflate builds the tree and passes the root
 * to bind, which checks the ids in order msvDigitalCard, rvDigitalCard, toolbarCenter. The first
 * id it cannot find ends the lookup with a NullPointerException naming that id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.kennyc.view.MultiStateView;

public final class ActivityDigitalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvDigitalCard;

  @NonNull
  public final RecyclerView rvDigitalCard;

  @NonNull
  public final LayoutToolbarCenterBinding toolbarCenter;

  private ActivityDigitalCardBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvDigitalCard,
      @NonNull RecyclerView rvDigitalCard,
      @NonNull LayoutToolbarCenterBinding toolbarCenter) {
    this.rootView = rootView;
    this.msvDigitalCard = msvDigitalCard;
    this.rvDigitalCard = rvDigitalCard;
    this.toolbarCenter = toolbarCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; addView below attaches it when asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the id that failed for the message
    // below.
    missingId: {
      id = R.id.msvDigitalCard;
      MultiStateView msvDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (msvDigitalCard == null) {
        break missingId;
      }

      id = R.id.rvDigitalCard;
      RecyclerView rvDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalCard == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      View toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }
      // The toolbar is checked last in this layout, so its nested bind runs only after both
      // content views were found.
      LayoutToolbarCenterBinding binding_toolbarCenter = LayoutToolbarCenterBinding.bind(toolbarCenter);

      // Constructor arguments follow the field order; the root must be a LinearLayout for the
      // cast.
      return new ActivityDigitalCardBinding((LinearLayout) rootView,
          msvDigitalCard,
          rvDigitalCard,
          binding_toolbarCenter);
    }
    // Example: a layout without rvDigitalCard finds msvDigitalCard, then breaks with id =
    // R.id.rvDigitalCard before toolbarCenter is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
