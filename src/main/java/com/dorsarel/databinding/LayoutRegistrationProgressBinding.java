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

/** Views of layout_registration_progress (a registration's steps): bound from any root that includes it. */
public final class LayoutRegistrationProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SeekBar sbRegisterProgression;

  @NonNull
  public final TextView tvRegistrationStep;

  @NonNull
  public final TextView tvStepNumber;

  private LayoutRegistrationProgressBinding(@NonNull View rootView, @NonNull SeekBar sbRegisterProgression, @NonNull TextView tvRegistrationStep, @NonNull TextView tvStepNumber) {
    this.rootView = rootView;
    this.sbRegisterProgression = sbRegisterProgression;
    this.tvRegistrationStep = tvRegistrationStep;
    this.tvStepNumber = tvStepNumber;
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
  public static LayoutRegistrationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_registration_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sbRegisterProgression;
      SeekBar sbRegisterProgression = ViewBindings.findChildViewById(rootView, id);
      if (sbRegisterProgression == null) {
        break missingId;
      }

      id = R.id.tvRegistrationStep;
      TextView tvRegistrationStep = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationStep == null) {
        break missingId;
      }

      id = R.id.tvStepNumber;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      return new LayoutRegistrationProgressBinding((View) rootView, sbRegisterProgression, tvRegistrationStep, tvStepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
