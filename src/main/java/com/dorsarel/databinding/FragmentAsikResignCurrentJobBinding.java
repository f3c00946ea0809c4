/*
 * Binds fragment_asik_resign_current_job: a LinearLayout root with a TextInputLayout tilCurrentJob
 * and a Button btnNext. inflate delegates to bind, which checks tilCurrentJob, then btnNext, and
 * throws NullPointerException naming the first one absent. A returned binding has both fields set.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAsikResignCurrentJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilCurrentJob;

  @NonNull
  public final Button btnNext;

  private FragmentAsikResignCurrentJobBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout tilCurrentJob, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.tilCurrentJob = tilCurrentJob;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikResignCurrentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikResignCurrentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with parent lets the inflater derive layout params from parent. With
    // attachToParent true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asik_resign_current_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikResignCurrentJobBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks to the single throw below, and id holds the id that
    // failed. Example: tilCurrentJob is found and btnNext is missing, so id is R.id.btnNext.
    missingId: {
      id = R.id.tilCurrentJob;
      TextInputLayout tilCurrentJob = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentJob == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      return new FragmentAsikResignCurrentJobBinding((LinearLayout) rootView, tilCurrentJob, btnNext);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
