/*
 * Gives typed access to the views of the activity_choose_membership_activation layout: inflate
 * builds the view tree and hands it to bind, which looks up each required child by id and passes
 * them all to the private constructor. The included toolbar is wrapped in its own
 * LayoutToolbarBinding, not kept as a plain View. If any lookup fails, bind throws a
 * NullPointerException naming the missing id. The fields are final, so a binding always reflects
 * the tree it was built from.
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

/**
 * Instances come only from bind or the inflate overloads, since the constructor is private, so
 * every field has passed the null checks in bind.
 */
public final class ActivityChooseMembershipActivationBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast in bind; getRoot returns it so the caller can install it,
   * for example as an activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group groupIndonesianMigrantWorker;

  @NonNull
  public final Group groupNonSalariedWorkerCm;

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
  public final ImageView imgNonSalariedWorker;

  @NonNull
  public final ImageView imgSalariedWorker;

  /**
   * Holds a nested binding for the included toolbar layout, so its views are reached through
   * layoutToolbar rather than directly on this class.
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

  private ActivityChooseMembershipActivationBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupIndonesianMigrantWorker, @NonNull Group groupNonSalariedWorkerCm,
      @NonNull Group groupSalariedWorker, @NonNull ImageView imgArrowIndonesianMigrantWorker,
      @NonNull ImageView imgArrowNonSalariedWorker, @NonNull ImageView imgArrowSalariedWorker,
      @NonNull ImageView imgIndonesianMigrantWorker, @NonNull ImageView imgNonSalariedWorker,
      @NonNull ImageView imgSalariedWorker, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull TextView tvChooseParticipant, @NonNull TextView tvIndonesianMigrantWorker,
      @NonNull TextView tvNonSalariedWorker, @NonNull TextView tvSalariedWorker) {
    this.rootView = rootView;
    this.groupIndonesianMigrantWorker = groupIndonesianMigrantWorker;
    this.groupNonSalariedWorkerCm = groupNonSalariedWorkerCm;
    this.groupSalariedWorker = groupSalariedWorker;
    this.imgArrowIndonesianMigrantWorker = imgArrowIndonesianMigrantWorker;
    this.imgArrowNonSalariedWorker = imgArrowNonSalariedWorker;
    this.imgArrowSalariedWorker = imgArrowSalariedWorker;
    this.imgIndonesianMigrantWorker = imgIndonesianMigrantWorker;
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

  /**
   * Inflates with no parent and no attachment, so the root's layout params in the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityChooseMembershipActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityChooseMembershipActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_choose_membership_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMembershipActivationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight past the return to the throw, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.groupIndonesianMigrantWorker;
      // findChildViewById returns null when no child has the id, and that null is what each check
      // below tests for.
      Group groupIndonesianMigrantWorker = ViewBindings.findChildViewById(rootView, id);
      if (groupIndonesianMigrantWorker == null) {
        break missingId;
      }

      id = R.id.groupNonSalariedWorkerCm;
      Group groupNonSalariedWorkerCm = ViewBindings.findChildViewById(rootView, id);
      if (groupNonSalariedWorkerCm == null) {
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

      // The toolbar is found as a plain View and then wrapped by LayoutToolbarBinding.bind, whose
      // own lookups run before the remaining ones here.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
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

      // Lookups run in a fixed order, so the first missing id is the one reported; if
      // imgArrowSalariedWorker and tvSalariedWorker were both absent, the message would name
      // imgArrowSalariedWorker.
      id = R.id.tvSalariedWorker;
      TextView tvSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvSalariedWorker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivityChooseMembershipActivationBinding((LinearLayout) rootView,
          groupIndonesianMigrantWorker, groupNonSalariedWorkerCm, groupSalariedWorker,
          imgArrowIndonesianMigrantWorker, imgArrowNonSalariedWorker, imgArrowSalariedWorker,
          imgIndonesianMigrantWorker, imgNonSalariedWorker, imgSalariedWorker,
          binding_layoutToolbar, tvChooseParticipant, tvIndonesianMigrantWorker,
          tvNonSalariedWorker, tvSalariedWorker);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // view, such as com.dorsarel:id/tvSalariedWorker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
