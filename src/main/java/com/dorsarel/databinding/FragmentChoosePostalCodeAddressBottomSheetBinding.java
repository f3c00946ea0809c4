/*
 * Binds the views of a bottom-sheet layout into typed fields: a title, a top line view, a search
 * field, and a list inside a multi-state container. Callers either use inflate, which inflates the
 * layout and then calls bind, or pass an already inflated root to bind. bind looks up each child
 * by ID and throws if any is absent, so a binding object exists only with every field set.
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

public final class FragmentChoosePostalCodeAddressBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view object as rootView, because bind uses the root for both fields.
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

  private FragmentChoosePostalCodeAddressBottomSheetBinding(@NonNull LinearLayout rootView,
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
  public static FragmentChoosePostalCodeAddressBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the view gets no parent layout params and is not
    // added to any group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePostalCodeAddressBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view separately below, so bind always gets the
    // layout's own root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_postal_code_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePostalCodeAddressBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched for, so the exception names the first missing view in lookup order.
    missingId: {
      // The root itself is the container, so it is never looked up; a root that is not a
      // LinearLayout throws ClassCastException here.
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

      return new FragmentChoosePostalCodeAddressBottomSheetBinding((LinearLayout) rootView,
          bottomSheetContainer, msvGeneralList, rvItem, svSearchItem, tvTitle, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
