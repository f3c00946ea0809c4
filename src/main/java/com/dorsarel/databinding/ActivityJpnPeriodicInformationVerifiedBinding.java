/*
 * Binds the activity_jpn_periodic_information_verified layout: an included toolbar, three text
 * views and a button under a LinearLayout root. inflate builds the view tree and passes its root
 * to bind; bind looks up the five children in a fixed order and only then builds the binding, so
 * an instance exists only when every view was found.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;

public final class ActivityJpnPeriodicInformationVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvBenefitKpj;

  @NonNull
  public final TextView tvBenefitTotal;

  @NonNull
  public final TextView tvBenefitMessage;

  @NonNull
  public final Button btnDone;

  private ActivityJpnPeriodicInformationVerifiedBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView tvBenefitKpj, @NonNull TextView tvBenefitTotal, @NonNull TextView tvBenefitMessage, @NonNull Button btnDone) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvBenefitKpj = tvBenefitKpj;
    this.tvBenefitTotal = tvBenefitTotal;
    this.tvBenefitMessage = tvBenefitMessage;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpnPeriodicInformationVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpnPeriodicInformationVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jpn_periodic_information_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpnPeriodicInformationVerifiedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for a missing view: every lookup sets id first, and
    // break jumps to the throw below with id still holding it.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      // The toolbar's own views are bound as soon as its include is found and before the text
      // views are searched, so LayoutToolbarBinding.bind runs even when a later lookup fails.
      LayoutToolbarBinding layoutToolbar = LayoutToolbarBinding.bind(layoutToolbarView);

      id = R.id.tvBenefitKpj;
      TextView tvBenefitKpj = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitKpj == null) {
        break missingId;
      }

      id = R.id.tvBenefitTotal;
      TextView tvBenefitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTotal == null) {
        break missingId;
      }

      id = R.id.tvBenefitMessage;
      TextView tvBenefitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMessage == null) {
        break missingId;
      }

      // btnDone is searched last, so if it and tvBenefitTotal are both absent the message names
      // tvBenefitTotal.
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      return new ActivityJpnPeriodicInformationVerifiedBinding((LinearLayout) rootView, layoutToolbar, tvBenefitKpj, tvBenefitTotal, tvBenefitMessage, btnDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
