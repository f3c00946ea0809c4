/*
 * Binds the registration progress layout, which has a seek bar and two text views under one root.
 * Both inflate overloads inflate R.layout.layout_registration_progress and pass the root to bind.
 * bind looks up each child in turn and builds the binding only when all three are found; otherwise
 * it throws with the first id it could not find. The private constructor sets every field once, so
 * a binding holds views from a single inflated tree.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;

public final class LayoutRegistrationProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SeekBar sbRegisterProgression;

  @NonNull
  public final TextView tvStepNumber;

  @NonNull
  public final TextView tvRegistrationStep;

  private LayoutRegistrationProgressBinding(@NonNull View rootView, @NonNull SeekBar sbRegisterProgression, @NonNull TextView tvStepNumber, @NonNull TextView tvRegistrationStep) {
    this.rootView = rootView;
    this.sbRegisterProgression = sbRegisterProgression;
    this.tvStepNumber = tvStepNumber;
    this.tvRegistrationStep = tvRegistrationStep;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but the root is not
    // attached here, so attachToParent alone decides attachment. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_registration_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationProgressBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after any break the message names the view that stopped the
    // search. For example, if tvStepNumber is absent, the lookup ends there and the message ends
    // with that id's name in package:type/entry form.
    int id;
    missingId: {
      id = R.id.sbRegisterProgression;
      SeekBar sbRegisterProgression = ViewBindings.findChildViewById(rootView, id);
      if (sbRegisterProgression == null) {
        break missingId;
      }

      id = R.id.tvStepNumber;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      id = R.id.tvRegistrationStep;
      TextView tvRegistrationStep = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationStep == null) {
        break missingId;
      }

      return new LayoutRegistrationProgressBinding((View) rootView, sbRegisterProgression, tvStepNumber, tvRegistrationStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
