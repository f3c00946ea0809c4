/*
 * Wraps the claim tracking timeline layout so callers reach its buttons, list, text views and
 * toolbar through typed fields instead of repeated lookups. The inflate overloads inflate the
 * layout detached, optionally attach it to a parent, then pass the root to bind, which finds each
 * required child by ID and fails if any is absent. Instances come only from bind, because the
 * constructor is private.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityClaimTrackingTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnDownloadEvidenceTransaction;

  /**
   * Held as a nested binding rather than a raw view; bind builds it from the toolbar's root view.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvClaimTrackingTimeline;

  @NonNull
  public final TextView tvClaimCode;

  @NonNull
  public final TextView tvKpjNumber;

  @NonNull
  public final TextView tvOldDaySecurity;

  private ActivityClaimTrackingTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnDownloadEvidenceTransaction,
      @NonNull LayoutToolbarCenterBinding layoutToolbar,
      @NonNull RecyclerView rvClaimTrackingTimeline, @NonNull TextView tvClaimCode,
      @NonNull TextView tvKpjNumber, @NonNull TextView tvOldDaySecurity) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownloadEvidenceTransaction = btnDownloadEvidenceTransaction;
    this.layoutToolbar = layoutToolbar;
    this.rvClaimTrackingTimeline = rvClaimTrackingTimeline;
    this.tvClaimCode = tvClaimCode;
    this.tvKpjNumber = tvKpjNumber;
    this.tvOldDaySecurity = tvOldDaySecurity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimTrackingTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimTrackingTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually keeps root as the layout's own root, not the parent.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_claim_tracking_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimTrackingTimelineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Labelled block: any break skips the return and falls through to the error path, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownloadEvidenceTransaction;
      MaterialButton btnDownloadEvidenceTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadEvidenceTransaction == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's own child lookups are delegated to LayoutToolbarCenterBinding.bind, only
      // after its root view is confirmed present.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.rvClaimTrackingTimeline;
      RecyclerView rvClaimTrackingTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimTrackingTimeline == null) {
        break missingId;
      }

      id = R.id.tvClaimCode;
      TextView tvClaimCode = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimCode == null) {
        break missingId;
      }

      id = R.id.tvKpjNumber;
      TextView tvKpjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvKpjNumber == null) {
        break missingId;
      }

      id = R.id.tvOldDaySecurity;
      TextView tvOldDaySecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvOldDaySecurity == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; a root of another type
      // throws ClassCastException here.
      return new ActivityClaimTrackingTimelineBinding((ConstraintLayout) rootView, btnBack,
          btnDownloadEvidenceTransaction, binding_layoutToolbar, rvClaimTrackingTimeline,
          tvClaimCode, tvKpjNumber, tvOldDaySecurity);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // com.dorsarel:id/tvKpjNumber, so the exception names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
