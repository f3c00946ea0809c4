/*
 * Binds activity_terms_and_agreement_rcti_plus, whose root must be a FrameLayout, and exposes its
 * one required child, the ImageView btnCloseRctiPlus. inflate builds the tree and delegates to
 * bind, which can also be used on a tree inflated elsewhere. bind throws NullPointerException
 * naming btnCloseRctiPlus if it is absent, and ClassCastException if the root is not a
 * FrameLayout.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityTermsAndAgreementRctiPlusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCloseRctiPlus;

  private ActivityTermsAndAgreementRctiPlusBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCloseRctiPlus) {
    this.rootView = rootView;
    this.btnCloseRctiPlus = btnCloseRctiPlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndAgreementRctiPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndAgreementRctiPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is attached in the next step, which needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_and_agreement_rcti_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndAgreementRctiPlusBinding bind(@NonNull View rootView) {
    ImageView btnCloseRctiPlus = ViewBindings.findChildViewById(rootView, R.id.btnCloseRctiPlus);
    if (btnCloseRctiPlus == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.btnCloseRctiPlus));
    }
    // The root cast happens after the child check, so a missing child is reported before a wrong
    // root type.
    return new ActivityTermsAndAgreementRctiPlusBinding((FrameLayout) rootView, btnCloseRctiPlus);
  }
}
