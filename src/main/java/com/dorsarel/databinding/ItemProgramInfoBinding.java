/*
 * Ties the item_program_info layout to a CardView root holding two image views and a title text
 * view. inflate builds the view, adds it to the parent only when asked, then hands it to bind.
 * bind resolves the three children in a fixed order, so callers get either a binding with every
 * field set or an exception.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ItemProgramInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgProgram;

  @NonNull
  public final ImageView imgStatusCheck;

  @NonNull
  public final TextView tvProgramTitle;

  private ItemProgramInfoBinding(@NonNull CardView rootView, @NonNull ImageView imgProgram,
      @NonNull ImageView imgStatusCheck, @NonNull TextView tvProgramTitle) {
    this.rootView = rootView;
    this.imgProgram = imgProgram;
    this.imgStatusCheck = imgStatusCheck;
    this.tvProgramTitle = tvProgramTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is left to the check below, which
    // keeps the view from being added twice.
    View root = inflater.inflate(R.layout.item_program_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run imgProgram, imgStatusCheck, tvProgramTitle; if the first two exist and the
      // title does not, id is left as R.id.tvProgramTitle and that is the name reported.
      id = R.id.imgProgram;
      ImageView imgProgram = ViewBindings.findChildViewById(rootView, id);
      if (imgProgram == null) {
        break missingId;
      }

      id = R.id.imgStatusCheck;
      ImageView imgStatusCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusCheck == null) {
        break missingId;
      }

      id = R.id.tvProgramTitle;
      TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      // The cast expects a CardView at the layout root and throws ClassCastException for any other
      // type.
      return new ItemProgramInfoBinding((CardView) rootView, imgProgram, imgStatusCheck,
          tvProgramTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
