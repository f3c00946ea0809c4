/*
 * Binds the account screen layout to typed fields. The inflate methods build the view tree from
 * R.layout.activity_account, optionally add it to a parent, and hand the root to bind. bind looks
 * up each required child by id and passes them all to the private constructor. Because bind is the
 * only way to create a binding, every public field holds a view that was found under the root. The
 * toolbar area is wrapped in its own nested binding rather than held as a plain view, and
 * instances keep no state beyond these final references.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.dorsarel.util.custom.CircleImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per view with an id in the account layout. The references are final and set
 * once, so a binding always points at the tree that was passed to bind; if the layout is inflated
 * again, a new binding is needed to reach the new views.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the app's CircleImageView, so the element under R.id.civProfile in the layout must be
   * of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgIdCard;

  @NonNull
  public final ImageView imgPhone;

  /**
   * A nested binding rather than a View: callers reach the toolbar's children through its fields,
   * and its root is the view found under R.id.toolbarCenter.
   */
  @NonNull
  public final LayoutToolbarCenterBinding toolbarCenter;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvDigitalCard;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNonactiveAutodebet;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvUserCategory;

  @NonNull
  public final TextView tvUserIdCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvVersion;

  /**
   * The separators are plain View references, but bind requires them just like the text views, so
   * removing any separator from the layout makes bind throw.
   */
  @NonNull
  public final View viewAboutAppSeparator;

  @NonNull
  public final View viewDigitalCardSeparator;

  @NonNull
  public final View viewEditProfileSeparator;

  @NonNull
  public final View viewNonactiveAutodebetSeparator;

  @NonNull
  public final View viewPrivacyPolicySeparator;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTermsConditionsSeparator;

  /**
   * Private, so bind is the only way to build a binding; it stores the references without checking
   * them and relies on bind having found each one.
   */
  private ActivityAccountBinding(@NonNull ScrollView rootView, @NonNull CircleImageView civProfile,
      @NonNull MaterialCardView cvProfile, @NonNull ImageView imgBackground,
      @NonNull ImageView imgIdCard, @NonNull ImageView imgPhone,
      @NonNull LayoutToolbarCenterBinding toolbarCenter, @NonNull TextView tvAboutApp,
      @NonNull TextView tvDigitalCard, @NonNull TextView tvEditProfile, @NonNull TextView tvIdCard,
      @NonNull TextView tvLogout, @NonNull TextView tvNonactiveAutodebet,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermsConditions, @NonNull TextView tvUserCategory,
      @NonNull TextView tvUserIdCard, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhoneNumber, @NonNull TextView tvUserStatus,
      @NonNull TextView tvVersion, @NonNull View viewAboutAppSeparator,
      @NonNull View viewDigitalCardSeparator, @NonNull View viewEditProfileSeparator,
      @NonNull View viewNonactiveAutodebetSeparator, @NonNull View viewPrivacyPolicySeparator,
      @NonNull View viewSeparator, @NonNull View viewTermsConditionsSeparator) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.cvProfile = cvProfile;
    this.imgBackground = imgBackground;
    this.imgIdCard = imgIdCard;
    this.imgPhone = imgPhone;
    this.toolbarCenter = toolbarCenter;
    this.tvAboutApp = tvAboutApp;
    this.tvDigitalCard = tvDigitalCard;
    this.tvEditProfile = tvEditProfile;
    this.tvIdCard = tvIdCard;
    this.tvLogout = tvLogout;
    this.tvNonactiveAutodebet = tvNonactiveAutodebet;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsConditions = tvTermsConditions;
    this.tvUserCategory = tvUserCategory;
    this.tvUserIdCard = tvUserIdCard;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvUserStatus = tvUserStatus;
    this.tvVersion = tvVersion;
    this.viewAboutAppSeparator = viewAboutAppSeparator;
    this.viewDigitalCardSeparator = viewDigitalCardSeparator;
    this.viewEditProfileSeparator = viewEditProfileSeparator;
    this.viewNonactiveAutodebetSeparator = viewNonactiveAutodebetSeparator;
    this.viewPrivacyPolicySeparator = viewPrivacyPolicySeparator;
    this.viewSeparator = viewSeparator;
    this.viewTermsConditionsSeparator = viewTermsConditionsSeparator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built from it, but always with attachToRoot
    // false. LayoutInflater would otherwise return parent instead of the layout's own root, and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next one. A null result jumps past the return
    // with id still holding the lookup that failed, which is why id is assigned before every
    // lookup.
    missingId: {
      id = R.id.civProfile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgIdCard;
      ImageView imgIdCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCard == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      // Found as a plain View and then wrapped in its own binding. The nested layout's children
      // are therefore checked by LayoutToolbarCenterBinding.bind before any of the text views
      // below are looked up.
      View toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }
      LayoutToolbarCenterBinding binding_toolbarCenter = LayoutToolbarCenterBinding.bind(toolbarCenter);

      id = R.id.tvAboutApp;
      TextView tvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tvDigitalCard;
      TextView tvDigitalCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCard == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNonactiveAutodebet;
      TextView tvNonactiveAutodebet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonactiveAutodebet == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.tvUserCategory;
      TextView tvUserCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCategory == null) {
        break missingId;
      }

      id = R.id.tvUserIdCard;
      TextView tvUserIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdCard == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumber;
      TextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserStatus;
      TextView tvUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStatus == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewAboutAppSeparator;
      View viewAboutAppSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutAppSeparator == null) {
        break missingId;
      }

      id = R.id.viewDigitalCardSeparator;
      View viewDigitalCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDigitalCardSeparator == null) {
        break missingId;
      }

      id = R.id.viewEditProfileSeparator;
      View viewEditProfileSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewEditProfileSeparator == null) {
        break missingId;
      }

      id = R.id.viewNonactiveAutodebetSeparator;
      View viewNonactiveAutodebetSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewNonactiveAutodebetSeparator == null) {
        break missingId;
      }

      id = R.id.viewPrivacyPolicySeparator;
      View viewPrivacyPolicySeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicySeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewTermsConditionsSeparator;
      View viewTermsConditionsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsConditionsSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; a root of another type would fail
      // at the ScrollView cast here.
      return new ActivityAccountBinding((ScrollView) rootView, civProfile, cvProfile, imgBackground,
          imgIdCard, imgPhone, binding_toolbarCenter, tvAboutApp, tvDigitalCard, tvEditProfile,
          tvIdCard, tvLogout, tvNonactiveAutodebet, tvPhoneNumber, tvPrivacyPolicy, tvTermsConditions,
          tvUserCategory, tvUserIdCard, tvUserName, tvUserPhoneNumber, tvUserStatus, tvVersion,
          viewAboutAppSeparator, viewDigitalCardSeparator, viewEditProfileSeparator,
          viewNonactiveAutodebetSeparator, viewPrivacyPolicySeparator, viewSeparator,
          viewTermsConditionsSeparator);
    }
    // Turns the failing id into its full resource name for the message. For example, if every view
    // through tvIdCard is found but tvLogout is not, id is R.id.tvLogout and the message ends in
    // the package:id/tvLogout form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind: a caller either gets
    // a complete binding or an exception that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
