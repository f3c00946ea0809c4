/*
 * Ties the item_radio_button layout, whose root is itself the radio button, to typed fields.
 * Because there is no child view to find, bind only casts the given view and stores it as both the
 * root and rbChoice.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.dorsarel.R;

public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton rbChoice;

  private ItemRadioButtonBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbChoice) {
    this.rootView = rootView;
    this.rbChoice = rbChoice;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView and casting null succeeds, so without this check a null
    // argument would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbChoice and the root are the same object, so a change made through either field shows
    // through the other; a view of another type fails here.
    AppCompatRadioButton rbChoice = (AppCompatRadioButton) rootView;

    return new ItemRadioButtonBinding((AppCompatRadioButton) rootView, rbChoice);
  }
}
