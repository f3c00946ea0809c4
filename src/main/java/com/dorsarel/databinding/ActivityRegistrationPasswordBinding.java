/*
 * Gives typed access to the views of the registration password screen: buttons, warning card,
 * images, the two password input containers and labels. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks up each child by id and builds the binding only
 * once all of them are found. The references are final and fixed to the tree bind received.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRegistrationPasswordBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the ConstraintLayout type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MaterialCardView cvEnterPasswordWarning;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWarning1;

  /**
   * Holds the input container only; the text field inside it is not a field of this binding and is
   * reached through the container, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout tilConfirmedPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvClaimNonSalariedWorkerInfo1;

  @NonNull
  public final TextView tvNewPassword;

  /**
   * Private so instances exist only after bind has found every view.
   */
  private ActivityRegistrationPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull MaterialCardView cvEnterPasswordWarning,
      @NonNull ImageView imgLogo, @NonNull ImageView imgWarning1,
      @NonNull TextInputLayout tilConfirmedPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvClaimNonSalariedWorkerInfo1, @NonNull TextView tvNewPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvEnterPasswordWarning = cvEnterPasswordWarning;
    this.imgLogo = imgLogo;
    this.imgWarning1 = imgWarning1;
    this.tilConfirmedPassword = tilConfirmedPassword;
    this.tilPassword = tilPassword;
    this.tvClaimNonSalariedWorkerInfo1 = tvClaimNonSalariedWorkerInfo1;
    this.tvNewPassword = tvNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from attaching; addView
    // below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_registration_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported: if btnNext and tilPassword are both
    // missing, only btnNext is named.
    missingId: {
      id = R.id.btnNext;
      // The found view is cast to the declared type, so an id that sits on a view of another type
      // throws ClassCastException rather than breaking out.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvEnterPasswordWarning;
      MaterialCardView cvEnterPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterPasswordWarning == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgWarning1;
      ImageView imgWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning1 == null) {
        break missingId;
      }

      id = R.id.tilConfirmedPassword;
      TextInputLayout tilConfirmedPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmedPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvClaimNonSalariedWorkerInfo1;
      TextView tvClaimNonSalariedWorkerInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNonSalariedWorkerInfo1 == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityRegistrationPasswordBinding((ConstraintLayout) rootView, btnNext,
          cvEnterPasswordWarning, imgLogo, imgWarning1, tilConfirmedPassword, tilPassword,
          tvClaimNonSalariedWorkerInfo1, tvNewPassword);
    }
    // Reached only by a break; id still holds the failed lookup, which getResourceName turns into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
