/*
 * Binds fragment_work_detail: a LinearLayout root with a MaterialButton btnNext and
 * TextInputLayouts tilOccupation and tilPhone. inflate delegates to bind, which checks those
 * children in that order and throws NullPointerException naming the first absent one. So no field
 * of a returned binding is null.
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
import com.google.android.material.textfield.TextInputLayout;

/** Views of fragment_work_detail: occupation and phone of a non-salaried registration. */
public final class FragmentWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout tilOccupation;

  @NonNull
  public final TextInputLayout tilPhone;

  private FragmentWorkDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext, @NonNull TextInputLayout tilOccupation, @NonNull TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tilOccupation = tilOccupation;
    this.tilPhone = tilPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the inflater uses parent only to build layout params. Attachment happens
    // via addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break skips the return and leaves id on the failed lookup. Example:
    // btnNext and tilOccupation are found and tilPhone is missing, so id is R.id.tilPhone and that
    // name goes into the message.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tilOccupation;
      TextInputLayout tilOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tilOccupation == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      return new FragmentWorkDetailBinding((LinearLayout) rootView, btnNext, tilOccupation, tilPhone);
    }
    // getResourceName runs only on this failure path. The message is the fixed prefix plus the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
