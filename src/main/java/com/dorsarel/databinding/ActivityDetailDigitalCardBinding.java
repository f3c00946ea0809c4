/*
 * Gives typed access to the activity_detail_digital_card layout. It has a button to show the card,
 * four text views for expiry, holder, number and type, and a centered toolbar include named
 * toolbarCenter. inflate creates the tree and passes it to bind, which requires every view and
 * reports the first one absent by resource name. Otherwise bind wraps the toolbar include in its
 * own binding before building the instance.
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

public final class ActivityDetailDigitalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShowDigitalCard;

  @NonNull
  public final TextView tvCardExpiry;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  /**
   * Unlike the other bindings here, this toolbar field is named toolbarCenter, matching its id
   * R.id.toolbarCenter rather than layout_toolbar.
   */
  @NonNull
  public final LayoutToolbarCenterBinding toolbarCenter;

  private ActivityDetailDigitalCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShowDigitalCard,
      @NonNull TextView tvCardExpiry,
      @NonNull TextView tvCardHolder,
      @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType,
      @NonNull LayoutToolbarCenterBinding toolbarCenter) {
    this.rootView = rootView;
    this.btnShowDigitalCard = btnShowDigitalCard;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.toolbarCenter = toolbarCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is detached so that bind gets this layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDigitalCardBinding bind(@NonNull View rootView) {
    int id;
    // There are six required lookups in field order. For example, if tvCardNumber is missing,
    // three lookups succeed and the fourth breaks with id = R.id.tvCardNumber. tvCardType and
    // toolbarCenter are then skipped.
    missingId: {
      id = R.id.btnShowDigitalCard;
      MaterialButton btnShowDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDigitalCard == null) {
        break missingId;
      }

      id = R.id.tvCardExpiry;
      TextView tvCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiry == null) {
        break missingId;
      }

      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      View toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }
      // The toolbar is wrapped right after it is found; as the last lookup, this runs only once
      // every other view is confirmed.
      LayoutToolbarCenterBinding binding_toolbarCenter = LayoutToolbarCenterBinding.bind(toolbarCenter);

      // The cast expects the layout's root to be a LinearLayout.
      return new ActivityDetailDigitalCardBinding((LinearLayout) rootView,
          btnShowDigitalCard,
          tvCardExpiry,
          tvCardHolder,
          tvCardNumber,
          tvCardType,
          binding_toolbarCenter);
    }
    // This is the error path shared by all six checks, with id on the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
