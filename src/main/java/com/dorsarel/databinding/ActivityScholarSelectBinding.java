/*
 * Binds a layout whose only required child is a RecyclerView. The inflate overloads inflate the
 * layout and call bind. bind throws with the view's resource name if the RecyclerView is absent,
 * and otherwise wraps the LinearLayout root.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityScholarSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only public view. getRoot returns the enclosing root.
   */
  @NonNull
  public final RecyclerView rvScholarPersons;

  private ActivityScholarSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvScholarPersons) {
    this.rootView = rootView;
    this.rvScholarPersons = rvScholarPersons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScholarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form. The root then has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScholarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root for bind. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scholar_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScholarSelectBinding bind(@NonNull View rootView) {
    // The one lookup. Its failure produces the "Missing required view with ID:" message with the
    // list's resource name.
    RecyclerView rvScholarPersons = ViewBindings.findChildViewById(rootView, R.id.rvScholarPersons);
    if (rvScholarPersons == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.rvScholarPersons));
    }
    // The cast requires the root to be a LinearLayout.
    return new ActivityScholarSelectBinding((LinearLayout) rootView, rvScholarPersons);
  }
}
