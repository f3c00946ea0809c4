/*
 * Gives typed access to the text field and save button of the activity_add_kpj layout. Both
 * inflate overloads end in bind, which finds each view by ID under the given root and builds the
 * holder only when both are present.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityAddKpjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKpj;

  @NonNull
  public final Button btnSaveKpj;

  private ActivityAddKpjBinding(@NonNull LinearLayout rootView, @NonNull EditText etKpj,
      @NonNull Button btnSaveKpj) {
    this.rootView = rootView;
    this.etKpj = etKpj;
    this.btnSaveKpj = btnSaveKpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKpjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_kpj, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKpjBinding bind(@NonNull View rootView) {
    EditText etKpj = ViewBindings.findChildViewById(rootView, R.id.etKpj);
    Button btnSaveKpj = ViewBindings.findChildViewById(rootView, R.id.btnSaveKpj);
    // Both lookups run before this check, so when both views are absent the message names etKpj.
    if (etKpj == null || btnSaveKpj == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(etKpj == null ? R.id.etKpj : R.id.btnSaveKpj));
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityAddKpjBinding((LinearLayout) rootView, etKpj, btnSaveKpj);
  }
}
