/*
 * Wraps the inflated item_scholar_prove_result layout, a MaterialCardView root with one required
 * TextView, so callers reach that text view without a lookup. Both inflate overloads end in bind,
 * which finds the child once and throws if it is absent.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemScholarProveResultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemScholarPsTitle;

  private ItemScholarProveResultBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemScholarPsTitle) {
    this.rootView = rootView;
    this.itemScholarPsTitle = itemScholarPsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScholarProveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScholarProveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view by hand below, so bind always
    // gets the layout root itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_scholar_prove_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScholarProveResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.item_scholar_ps_title;
      TextView itemScholarPsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemScholarPsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new ItemScholarProveResultBinding((MaterialCardView) rootView, itemScholarPsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
