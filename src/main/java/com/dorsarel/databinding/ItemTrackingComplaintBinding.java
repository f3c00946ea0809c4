/*
 * Binds the item_tracking_complaint layout, a ConstraintLayout root with a guideline, a timeline
 * view and three text views, to typed fields set once in the constructor. Both inflate overloads
 * go through bind, which looks up each required child in turn and either builds the binding or
 * throws with the name of the first child it could not find.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.github.vipulasri.timelineview.TimelineView;

public final class ItemTrackingComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvEventDateTime;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvStatus;

  private ItemTrackingComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TimelineView timeline,
      @NonNull TextView tvEventDateTime, @NonNull TextView tvEventName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.timeline = timeline;
    this.tvEventDateTime = tvEventDateTime;
    this.tvEventName = tvEventName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tracking_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingComplaintBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after any break, it holds the ID that failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if guideline is found but timeline
      // is not, the break happens with id equal to R.id.timeline, so the message names that
      // resource and the later views go unchecked.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tvEventDateTime;
      TextView tvEventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateTime == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemTrackingComplaintBinding((ConstraintLayout) rootView, guideline, timeline,
          tvEventDateTime, tvEventName, tvStatus);
    }
    // Turns the numeric ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
