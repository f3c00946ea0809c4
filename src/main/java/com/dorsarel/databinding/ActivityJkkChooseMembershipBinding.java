/*
 * Binds the views of the activity_jkk_choose_membership layout to typed final fields so callers
 * can reach them without doing their own lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and wraps the toolbar
 * include in its own LayoutToolbarBinding. It builds an instance only when every lookup succeeds;
 * the first absent id stops the search and raises an exception naming that id. An instance holds
 * only the references set once in its constructor.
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

public final class ActivityJkkChooseMembershipBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind casts the given view to LinearLayout, so
   * the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout group; setting its visibility applies that visibility to each view the
   * group references in the layout.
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
   * Holds a nested binding built from the included toolbar view rather than a raw View, so the
   * toolbar's own children are reached through this field.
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

  private ActivityJkkChooseMembershipBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the same root view that was passed to bind, typed as the layout's LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent, LayoutInflater
   * does not apply parent layout params to the root, so the caller must attach it to a container
   * itself.
   */
  @NonNull
  public static ActivityJkkChooseMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJkkChooseMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false and attached by hand below,
    // because inflating with attach set to true would return the parent instead of the layout's
    // own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_jkk_choose_membership, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJkkChooseMembershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.groupIndonesianMigrantWorker;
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

      // The toolbar is fetched as a plain View and converted only after the null check, so
      // LayoutToolbarBinding.bind is never handed null.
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

      id = R.id.tvSalariedWorker;
      TextView tvSalariedWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvSalariedWorker == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned a view; the order of the arguments must match
      // the constructor's parameter order exactly.
      return new ActivityJkkChooseMembershipBinding((LinearLayout) rootView,
          groupIndonesianMigrantWorker, groupNonSalariedWorker, groupSalariedWorker,
          imgArrowIndonesianMigrantWorker, imgArrowNonSalariedWorker, imgArrowSalariedWorker,
          imgIndonesianMigrantWorker, imgMemberBpu, imgMemberPmi, imgMemberPu, imgNonSalariedWorker,
          imgSalariedWorker, binding_layoutToolbar, tvChooseParticipant, tvIndonesianMigrantWorker,
          tvNonSalariedWorker, tvSalariedWorker);
    }
    // getResourceName turns the numeric id into its full resource name, so if, for example,
    // imgMemberPmi is absent, the message ends with the package name followed by id/imgMemberPmi
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding; a layout variant that
    // drops any of these views fails on the first one missing, in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
