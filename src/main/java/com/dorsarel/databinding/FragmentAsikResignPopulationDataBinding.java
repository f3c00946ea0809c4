/*
 * Binds fragment_asik_resign_population_data: a LinearLayout root with TextInputLayouts tilNik and
 * tilFullName and a Button btnNext. inflate builds the tree and hands it to bind, which checks the
 * three children in that order. It throws NullPointerException naming the first absent one, so a
 * returned binding has every field non-null.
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

public final class FragmentAsikResignPopulationDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout tilNik;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final Button btnNext;

  private FragmentAsikResignPopulationDataBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout tilNik, @NonNull TextInputLayout tilFullName, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.tilNik = tilNik;
    this.tilFullName = tilFullName;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikResignPopulationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikResignPopulationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent.
    // addView then attaches it, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_asik_resign_population_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikResignPopulationDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id left on the failed lookup. If tilNik and
    // tilFullName are found but btnNext is not, id is R.id.btnNext and the message names it.
    missingId: {
      id = R.id.tilNik;
      TextInputLayout tilNik = ViewBindings.findChildViewById(rootView, id);
      if (tilNik == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is cast last, so a root other than LinearLayout throws ClassCastException even
      // after all children were found.
      return new FragmentAsikResignPopulationDataBinding((LinearLayout) rootView, tilNik, tilFullName, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
