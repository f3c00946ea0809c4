/*
 * Binds activity_vocational_training_detil_information: a LinearLayout root with TextViews
 * tvVocationalName and tvVocationalPhone and Button btnVocationalRegister, exposed as final
 * fields. Both inflate overloads end in bind, which checks the children in that order and throws
 * NullPointerException for the first absent one. bind may also wrap a tree inflated elsewhere,
 * under the same checks.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityVocationalTrainingDetilInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVocationalName;

  @NonNull
  public final TextView tvVocationalPhone;

  @NonNull
  public final Button btnVocationalRegister;

  private ActivityVocationalTrainingDetilInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVocationalName, @NonNull TextView tvVocationalPhone, @NonNull Button btnVocationalRegister) {
    this.rootView = rootView;
    this.tvVocationalName = tvVocationalName;
    this.tvVocationalPhone = tvVocationalPhone;
    this.btnVocationalRegister = btnVocationalRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocationalTrainingDetilInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocationalTrainingDetilInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. attachToParent true then
    // attaches it via addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_vocational_training_detil_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocationalTrainingDetilInformationBinding bind(@NonNull View rootView) {
    // Lookups run in field order and each throws on its own. If tvVocationalPhone is missing, for
    // example, the name lookup succeeds and the message names the resource of tvVocationalPhone.
    TextView tvVocationalName = ViewBindings.findChildViewById(rootView, R.id.tvVocationalName);
    if (tvVocationalName == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvVocationalName));
    }
    TextView tvVocationalPhone = ViewBindings.findChildViewById(rootView, R.id.tvVocationalPhone);
    if (tvVocationalPhone == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvVocationalPhone));
    }
    Button btnVocationalRegister = ViewBindings.findChildViewById(rootView, R.id.btnVocationalRegister);
    if (btnVocationalRegister == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.btnVocationalRegister));
    }
    // Reached only when all three children exist. The root cast fails with ClassCastException if
    // the layout's root is not a LinearLayout.
    return new ActivityVocationalTrainingDetilInformationBinding((LinearLayout) rootView, tvVocationalName, tvVocationalPhone, btnVocationalRegister);
  }
}
