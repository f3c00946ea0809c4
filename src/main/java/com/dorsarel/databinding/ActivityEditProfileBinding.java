/*
 * Maps the activity_edit_profile layout onto two text views, a nested centered-toolbar binding and
 * five buttons, under a LinearLayout root. Both inflate overloads inflate the layout and call
 * bind. bind performs eight lookups in a fixed order, text views first, then the toolbar, then the
 * buttons. The first missing id throws a NullPointerException, so no binding is returned with a
 * view absent.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final LayoutToolbarCenterBinding toolbarCenter;

  @NonNull
  public final Button btnChangeEmail;

  @NonNull
  public final Button btnChangePhoneNumber;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnAddKpj;

  @NonNull
  public final Button btnChangeProfilePhoto;

  /**
   * Five parameters share the Button type, so the call in bind must keep this exact order; a
   * swapped pair still compiles but puts the wrong button in a field.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmail,
      @NonNull TextView tvPhoneNumber,
      @NonNull LayoutToolbarCenterBinding toolbarCenter,
      @NonNull Button btnChangeEmail,
      @NonNull Button btnChangePhoneNumber,
      @NonNull Button btnChangePassword,
      @NonNull Button btnAddKpj,
      @NonNull Button btnChangeProfilePhoto) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.toolbarCenter = toolbarCenter;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangePhoneNumber = btnChangePhoneNumber;
    this.btnChangePassword = btnChangePassword;
    this.btnAddKpj = btnAddKpj;
    this.btnChangeProfilePhoto = btnChangeProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachment happens below only when attachToParent is true, and a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup; id always holds the id being
    // looked up when the break happens.
    missingId: {
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      View toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }
      // The included toolbar's own children are bound by LayoutToolbarCenterBinding before any
      // button is looked up, so a toolbar problem surfaces ahead of a missing button.
      LayoutToolbarCenterBinding binding_toolbarCenter = LayoutToolbarCenterBinding.bind(toolbarCenter);

      id = R.id.btnChangeEmail;
      Button btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnChangePhoneNumber;
      Button btnChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      // btnAddKpj is checked like the others, so the layout must contain it even if it is hidden
      // at run time.
      id = R.id.btnAddKpj;
      Button btnAddKpj = ViewBindings.findChildViewById(rootView, id);
      if (btnAddKpj == null) {
        break missingId;
      }

      id = R.id.btnChangeProfilePhoto;
      Button btnChangeProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeProfilePhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityEditProfileBinding((LinearLayout) rootView,
          tvEmail,
          tvPhoneNumber,
          binding_toolbarCenter,
          btnChangeEmail,
          btnChangePhoneNumber,
          btnChangePassword,
          btnAddKpj,
          btnChangeProfilePhoto);
    }
    // Example: if every view but btnChangePassword is present, lookups stop with id =
    // R.id.btnChangePassword, and btnAddKpj and btnChangeProfilePhoto are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
