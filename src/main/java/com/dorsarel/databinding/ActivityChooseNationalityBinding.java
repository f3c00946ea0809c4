/*
 * Gives typed access to the views of the activity_choose_nationality_activation layout: a
 * nationality autocomplete inside its text input layout, a Next button and a centered toolbar
 * include. inflate builds the tree without attaching it and adds it to the parent only if asked.
 * bind then resolves every view by id and either returns a binding or throws for the first missing
 * one.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/** Views of activity_choose_nationality_activation: the nationality dropdown and Next. */
public final class ActivityChooseNationalityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvChooseNationality;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextInputLayout tilChooseNationality;

  private ActivityChooseNationalityBinding(@NonNull LinearLayout rootView, @NonNull MaterialAutoCompleteTextView actvChooseNationality, @NonNull MaterialButton btnNext, @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull TextInputLayout tilChooseNationality) {
    this.rootView = rootView;
    this.actvChooseNationality = actvChooseNationality;
    this.btnNext = btnNext;
    this.layoutToolbar = layoutToolbar;
    this.tilChooseNationality = tilChooseNationality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false means bind receives the layout's own root rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_choose_nationality_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseNationalityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null leaves id on that view's id and jumps past
    // the return to the throw, so later views are never looked up.
    missingId: {
      id = R.id.actvChooseNationality;
      MaterialAutoCompleteTextView actvChooseNationality = ViewBindings.findChildViewById(rootView, id);
      if (actvChooseNationality == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding as soon as it is found, before
      // tilChooseNationality is checked.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.tilChooseNationality;
      TextInputLayout tilChooseNationality = ViewBindings.findChildViewById(rootView, id);
      if (tilChooseNationality == null) {
        break missingId;
      }

      return new ActivityChooseNationalityBinding((LinearLayout) rootView, actvChooseNationality, btnNext, binding_layoutToolbar, tilChooseNationality);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/btnNext when the button is absent, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
