/*
 * Binds activity_vocational_registration_result: a LinearLayout root with a required TextView
 * tvVocationalResult and Button btnVocationalResultDone. inflate builds the tree and hands it to
 * bind, which checks the two children in that order. It throws NullPointerException naming the
 * first absent one, so a returned binding has both fields non-null.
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

public final class ActivityVocationalRegistrationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVocationalResult;

  @NonNull
  public final Button btnVocationalResultDone;

  private ActivityVocationalRegistrationResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVocationalResult, @NonNull Button btnVocationalResultDone) {
    this.rootView = rootView;
    this.tvVocationalResult = tvVocationalResult;
    this.btnVocationalResultDone = btnVocationalResultDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocationalRegistrationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocationalRegistrationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a real parent gives the root layout params based on parent. Attaching is
    // left to addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vocational_registration_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocationalRegistrationResultBinding bind(@NonNull View rootView) {
    // If this view is missing, btnVocationalResultDone is never looked up. The message carries the
    // full resource name of the missing id.
    TextView tvVocationalResult = ViewBindings.findChildViewById(rootView, R.id.tvVocationalResult);
    if (tvVocationalResult == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvVocationalResult));
    }
    Button btnVocationalResultDone = ViewBindings.findChildViewById(rootView, R.id.btnVocationalResultDone);
    if (btnVocationalResultDone == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.btnVocationalResultDone));
    }
    // The cast to LinearLayout runs only after both children were found, and throws
    // ClassCastException for any other root type.
    return new ActivityVocationalRegistrationResultBinding((LinearLayout) rootView, tvVocationalResult, btnVocationalResultDone);
  }
}
