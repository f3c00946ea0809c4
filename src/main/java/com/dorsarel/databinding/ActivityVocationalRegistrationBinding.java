/*
 * Binds the activity_vocational_registration layout to typed fields. The inflate methods load the
 * layout without attaching it, optionally add it to the parent, and pass the root to bind. bind
 * looks up the toolbar include, llProgress and vocationalRegistrationContainer by ID and stores
 * them in final fields. A missing view makes bind throw an exception naming that view's resource.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityVocationalRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final FrameLayout vocationalRegistrationContainer;

  private ActivityVocationalRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llProgress,
      @NonNull FrameLayout vocationalRegistrationContainer) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.llProgress = llProgress;
    this.vocationalRegistrationContainer = vocationalRegistrationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocationalRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned view is unattached, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocationalRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vocational_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocationalRegistrationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the code below can report
    // which view was missing.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wraps the include's root view in its own binding.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.llProgress;
      LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.vocationalRegistrationContainer;
      FrameLayout vocationalRegistrationContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vocationalRegistrationContainer == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new ActivityVocationalRegistrationBinding((ConstraintLayout) rootView,
          binding_layoutToolbar, llProgress, vocationalRegistrationContainer);
    }
    // Reached only through a break: if llProgress is absent, id still equals R.id.llProgress, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
