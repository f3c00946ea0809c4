/*
 * Holds typed references to the views of the dial-code list bottom sheet layout, so callers need
 * no per-view lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind finds each required child by id and stops at the first one that is absent; otherwise it
 * stores them all in one immutable instance whose getRoot returns the LinearLayout root.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.kennyc.view.MultiStateView;

public final class FragmentListDialCodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it and getRoot refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MultiStateView msvGeneralList;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SearchView svSearchItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopLine;

  private FragmentListDialCodeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull MultiStateView msvGeneralList,
      @NonNull RecyclerView rvItem, @NonNull SearchView svSearchItem, @NonNull TextView tvTitle,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.msvGeneralList = msvGeneralList;
    this.rvItem = rvItem;
    this.svSearchItem = svSearchItem;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListDialCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListDialCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root gets layout params that fit it; attaching
    // happens in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_dial_code_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListDialCodeBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.msvGeneralList;
      MultiStateView msvGeneralList = ViewBindings.findChildViewById(rootView, id);
      if (msvGeneralList == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.svSearchItem;
      SearchView svSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (svSearchItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      return new FragmentListDialCodeBottomSheetBinding((LinearLayout) rootView,
          bottomSheetContainer, msvGeneralList, rvItem, svSearchItem, tvTitle, viewTopLine);
    }
    // Only a break reaches this line, so id still holds the lookup that failed, such as
    // R.id.rvItem when the list is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
