/*
 * Maps the activity_detail_news layout onto typed fields: a button, two text views, a linear
 * layout and a nested centered-toolbar binding. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find. The private constructor only stores what bind found, so an instance
 * exists only after all five lookups succeed.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityDetailNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReadMore;

  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final LinearLayout llOtherNews;

  @NonNull
  public final TextView tvDescNews;

  @NonNull
  public final TextView tvTitleNews;

  private ActivityDetailNewsBinding(@NonNull LinearLayout rootView, @NonNull Button btnReadMore,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull LinearLayout llOtherNews,
      @NonNull TextView tvDescNews, @NonNull TextView tvTitleNews) {
    this.rootView = rootView;
    this.btnReadMore = btnReadMore;
    this.layoutToolbar = layoutToolbar;
    this.llOtherNews = llOtherNews;
    this.tvDescNews = tvDescNews;
    this.tvTitleNews = tvTitleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // attachment waits for the attachToParent check; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. id is assigned before
    // every lookup, so after a break it still holds the id that was missing.
    missingId: {
      id = R.id.btnReadMore;
      Button btnReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnReadMore == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // layout_toolbar is an included layout: its root view is found here and its own children are
      // bound by LayoutToolbarCenterBinding.
      LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.llOtherNews;
      LinearLayout llOtherNews = ViewBindings.findChildViewById(rootView, id);
      if (llOtherNews == null) {
        break missingId;
      }

      id = R.id.tvDescNews;
      TextView tvDescNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNews == null) {
        break missingId;
      }

      id = R.id.tvTitleNews;
      TextView tvTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNews == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDetailNewsBinding((LinearLayout) rootView, btnReadMore,
          binding_layoutToolbar, llOtherNews, tvDescNews, tvTitleNews);
    }
    // Reached only through a break. Example: if btnReadMore and layout_toolbar are found but
    // llOtherNews is not, id is R.id.llOtherNews and the message shows its full resource name;
    // tvDescNews and tvTitleNews are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
