/*
 * Binds the activity_jpn_periodic_choose_kpj layout, whose LinearLayout root holds an included
 * toolbar, a text view and a RecyclerView. Both inflate methods end in bind, which resolves each
 * child once, so the public fields are fixed references that callers read directly.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;

public final class ActivityJpnPeriodicChooseKpjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final RecyclerView rvKpj;

  private ActivityJpnPeriodicChooseKpjBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView tvParticipantName, @NonNull RecyclerView rvKpj) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tvParticipantName = tvParticipantName;
    this.rvKpj = rvKpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJpnPeriodicChooseKpjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJpnPeriodicChooseKpjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can take layout params from it
    // while attaching is left to the next step; attachToParent true needs a non-null parent, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_jpn_periodic_choose_kpj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJpnPeriodicChooseKpjBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id on the first view not found:
    // with the toolbar present but tvParticipantName absent, the exception names tvParticipantName
    // and rvKpj is never looked up.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      LayoutToolbarBinding layoutToolbar = LayoutToolbarBinding.bind(layoutToolbarView);

      id = R.id.tvParticipantName;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.rvKpj;
      RecyclerView rvKpj = ViewBindings.findChildViewById(rootView, id);
      if (rvKpj == null) {
        break missingId;
      }

      return new ActivityJpnPeriodicChooseKpjBinding((LinearLayout) rootView, layoutToolbar, tvParticipantName, rvKpj);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
