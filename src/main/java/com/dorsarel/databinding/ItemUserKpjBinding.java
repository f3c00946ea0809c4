/*
 * Binds item_user_kpj, whose whole layout is a single AppCompatRadioButton, so the root and the
 * rbKpjId field are one and the same view.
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

public final class ItemUserKpjBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton rbKpjId;

  private ItemUserKpjBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton rbKpjId) {
    this.rootView = rootView;
    this.rbKpjId = rbKpjId;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserKpjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserKpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_kpj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserKpjBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only missing-view error bind can
    // raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The radio button is the root itself rather than a child, so a cast takes the place of a
    // findChildViewById call; any other root type throws ClassCastException.
    AppCompatRadioButton rbKpjId = (AppCompatRadioButton)rootView;

    return new ItemUserKpjBinding((AppCompatRadioButton) rootView, rbKpjId);
  }
}
