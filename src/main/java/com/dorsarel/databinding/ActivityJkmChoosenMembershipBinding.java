/*
 * Holds typed references to the views of the activity_jkm_choosen_membership layout, whose root is
 * a LinearLayout. Both inflate methods end in bind, and bind can also be called on a view tree
 * that already exists. bind looks up every child by resource ID and wraps the layout_toolbar child
 * in a nested LayoutToolbarBinding. It builds the object only when every view is found; otherwise
 * it throws NullPointerException naming the first missing ID. All fields are final and set once in
 * the private constructor, so a binding always describes the tree it was built from.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityJkmChoosenMembershipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group; setting its visibility applies that visibility to every view it
   * references, so callers can show or hide several views with one call.
   */
  @NonNull
  public final Group groupIndonesianMigrantWorker;

  @NonNull
  public final Group groupNonSalariedWorker;

  @NonNull
  public final Group groupSalariedWorker;

  @NonNull
  public final ImageView imgArrowIndonesianMigrantWorker;

  @NonNull
  public final ImageView imgArrowNonSalariedWorker;

  @NonNull
  public final ImageView imgArrowSalariedWorker;

  @NonNull
  public final ImageView imgIndonesianMigrantWorker;

  @NonNull
  public final ImageView imgMemberBpu;

  @NonNull
  public final ImageView imgMemberPmi;

  @NonNull
  public final ImageView imgMemberPu;

  @NonNull
  public final ImageView imgNonSalariedWorker;

  @NonNull
  public final ImageView imgSalariedWorker;

  /**
   * Nested binding built in bind from the child whose ID is layout_toolbar; the field name drops
   * the underscore of the resource ID.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvChooseParticipant;

  @NonNull
  public final TextView tvIndonesianMigrantWorker;

  @NonNull
  public final TextView tvNonSalariedWorker;

  @NonNull
  public final TextView tvSalariedWorker;

  private ActivityJkmChoosenMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupIndonesianMigrantWorker, @NonNull Group groupNonSalariedWorker,
      @NonNull Group groupSalariedWorker, @NonNull ImageView imgArrowIndonesianMigrantWorker,
      @NonNull ImageView imgArrowNonSalariedWorker, @NonNull ImageView imgArrowSalariedWorker,
      @NonNull ImageView imgIndonesianMigrantWorker, @NonNull ImageView imgMemberBpu,
      @NonNull ImageView imgMemberPmi, @NonNull ImageView imgMemberPu,
      @NonNull ImageView imgNonSalariedWorker, @NonNull ImageView imgSalariedWorker,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView tvChooseParticipant,
      @NonNull TextView tvIndonesianMigrantWorker, @NonNull TextView tvNonSalariedWorker,
      @NonNull TextView tvSalariedWorker) {
    this.rootView = rootView;
    this.groupIndonesianMigrantWorker = groupIndonesianMigrantWorker;
    this.groupNonSalariedWorker = groupNonSalariedWorker;
    this.groupSalariedWorker = groupSalariedWorker;
    this.imgArrowIndonesianMigrantWorker = imgArrowIndonesianMigrantWorker;
    this.imgArrowNonSalariedWorker = imgArrowNonSalariedWorker;
    this.imgArrowSalariedWorker = imgArrowSalariedWorker;
    this.imgIndonesianMigrantWorker = imgIndonesianMigrantWorker;
    this.imgMemberBpu = imgMemberBpu;
    this.imgMemberPmi = imgMemberPmi;
    this.imgMemberPu = imgMemberPu;
    this.imgNonSalariedWorker = imgNonSalariedWorker;
    this.imgSalariedWorker = imgSalariedWorker;
    this.layoutToolbar = layoutToolbar;
    this.tvChooseParticipant = tvChooseParticipant;
    this.tvIndonesianMigrantWorker = tvIndonesianMigrantWorker;
    this.tvNonSalariedWorker = tvNonSalariedWorker;
    this.tvSalariedWorker = tvSalariedWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJkmChoosenMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container; the caller
    // is expected to place it, for example as the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJkmChoosenMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so a non-null parent only supplies layout params. Attaching is
    // done explicitly below, and parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_jkm_choosen_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so it works on the same root either way.
    return bind(root);
  }

  @NonNull
  public static ActivityJkmChoosenMembershipBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; stops at the first one that is missing.
    int id;
    // Labeled block: each break skips the return and falls through to the error code, with id
    // still holding the ID that failed.
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing.
      id = R.id.groupIndonesianMigrantWorker;
      // The generic result is cast on assignment, so a view of another type carrying this ID
      // throws ClassCastException rather than being reported as missing.
      Group groupIndonesianMigrantWorker = ViewBindings.findChildViewById(rootView, id);
      if (groupIndonesianMigrantWorker == null) {
        break missingId;
      }

      id = R.id.groupNonSalariedWorker;
      Group groupNonSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (groupNonSalariedWorker == null) {
        break missingId;
      }

      id = R.id.groupSalariedWorker;
      Group groupSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (groupSalariedWorker == null) {
        break missingId;
      }

      id = R.id.imgArrowIndonesianMigrantWorker;
      ImageView imgArrowIndonesianMigrantWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIndonesianMigrantWorker == null) {
        break missingId;
      }

      id = R.id.imgArrowNonSalariedWorker;
      ImageView imgArrowNonSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowNonSalariedWorker == null) {
        break missingId;
      }

      id = R.id.imgArrowSalariedWorker;
      ImageView imgArrowSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSalariedWorker == null) {
        break missingId;
      }

      id = R.id.imgIndonesianMigrantWorker;
      ImageView imgIndonesianMigrantWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgIndonesianMigrantWorker == null) {
        break missingId;
      }

      id = R.id.imgMemberBpu;
      ImageView imgMemberBpu = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberBpu == null) {
        break missingId;
      }

      id = R.id.imgMemberPmi;
      ImageView imgMemberPmi = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberPmi == null) {
        break missingId;
      }

      id = R.id.imgMemberPu;
      ImageView imgMemberPu = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberPu == null) {
        break missingId;
      }

      id = R.id.imgNonSalariedWorker;
      ImageView imgNonSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgNonSalariedWorker == null) {
        break missingId;
      }

      id = R.id.imgSalariedWorker;
      ImageView imgSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgSalariedWorker == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because it is only handed to the nested binding, not stored
      // itself.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created as soon as that child is found, before the remaining
      // text views are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.tvChooseParticipant;
      TextView tvChooseParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseParticipant == null) {
        break missingId;
      }

      id = R.id.tvIndonesianMigrantWorker;
      TextView tvIndonesianMigrantWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvIndonesianMigrantWorker == null) {
        break missingId;
      }

      id = R.id.tvNonSalariedWorker;
      TextView tvNonSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvNonSalariedWorker == null) {
        break missingId;
      }

      id = R.id.tvSalariedWorker;
      TextView tvSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvSalariedWorker == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, and only after all children were found.
      return new ActivityJkmChoosenMembershipBinding((LinearLayout) rootView,
          groupIndonesianMigrantWorker, groupNonSalariedWorker, groupSalariedWorker,
          imgArrowIndonesianMigrantWorker, imgArrowNonSalariedWorker, imgArrowSalariedWorker,
          imgIndonesianMigrantWorker, imgMemberBpu, imgMemberPmi, imgMemberPu, imgNonSalariedWorker,
          imgSalariedWorker, binding_layoutToolbar, tvChooseParticipant, tvIndonesianMigrantWorker,
          tvNonSalariedWorker, tvSalariedWorker);
    }
    // Reports the first missing view in lookup order. For example, without imgMemberPu the message
    // ends in "com.dorsarel:id/imgMemberPu".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a missing view surfaces at the inflate or bind call site
    // without callers having to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
