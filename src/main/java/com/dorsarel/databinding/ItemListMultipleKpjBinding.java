/*
 * Binds one inflated list-item layout to its single text child. inflate builds the view tree from
 * the layout resource and passes the root to bind, which finds the child by ID and wraps both in
 * an immutable holder. getRoot returns that root, and callers reach the child through the public
 * field without further lookups.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ItemListMultipleKpjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKpjNumber;

  private ItemListMultipleKpjBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKpjNumber) {
    this.rootView = rootView;
    this.tvKpjNumber = tvKpjNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMultipleKpjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMultipleKpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done explicitly below, so both overloads end in bind with the same root.
    View root = inflater.inflate(R.layout.item_list_multiple_kpj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMultipleKpjBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    missingId: {
      id = R.id.tvKpjNumber;
      TextView tvKpjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvKpjNumber == null) {
        break missingId;
      }

      return new ItemListMultipleKpjBinding((ConstraintLayout) rootView, tvKpjNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
