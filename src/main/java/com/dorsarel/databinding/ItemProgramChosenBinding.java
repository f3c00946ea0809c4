/*
 * Ties the item_program_chosen layout to typed fields: an image view and a title text view under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order and either returns a complete binding or throws
 * naming the first id it could not find. The fields are final, so a binding always points at the
 * same views.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ItemProgramChosenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProgram;

  @NonNull
  public final AppCompatTextView tvProgramTitle;

  private ItemProgramChosenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProgram, @NonNull AppCompatTextView tvProgramTitle) {
    this.rootView = rootView;
    this.imgProgram = imgProgram;
    this.tvProgramTitle = tvProgramTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent without adding the view, so the view is added at most once, below.
    View root = inflater.inflate(R.layout.item_program_chosen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramChosenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imgProgram;
      AppCompatImageView imgProgram = ViewBindings.findChildViewById(rootView, id);
      if (imgProgram == null) {
        break missingId;
      }

      id = R.id.tvProgramTitle;
      AppCompatTextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemProgramChosenBinding((ConstraintLayout) rootView, imgProgram, tvProgramTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
