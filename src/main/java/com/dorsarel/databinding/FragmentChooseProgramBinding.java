/*
 * Binds fragment_choose_program, a LinearLayout root, exposing btnNext and the LinearLayout
 * llPrograms as required fields. inflate passes the new tree to bind, which checks btnNext, then
 * llPrograms, and throws NullPointerException naming the first absent one. bind also works on a
 * tree inflated elsewhere.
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

/** Views of fragment_choose_program: the programmes to choose (item_program_chosen rows), and Next. */
public final class FragmentChooseProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout llPrograms;

  private FragmentChooseProgramBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext, @NonNull LinearLayout llPrograms) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llPrograms = llPrograms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for the root's layout params here. When attachToParent is true, addView
    // runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseProgramBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return with id set to that lookup's id. The one throw below
    // therefore reports whichever child was missing first, with btnNext checked before llPrograms.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llPrograms;
      LinearLayout llPrograms = ViewBindings.findChildViewById(rootView, id);
      if (llPrograms == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentChooseProgramBinding((LinearLayout) rootView, btnNext, llPrograms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
