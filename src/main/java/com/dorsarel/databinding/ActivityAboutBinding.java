/*
 * Binds the about screen's layout, whose root is a MultiStateView holding text views for the about
 * text, the phone and the email. inflate reads the layout and hands its root to bind. bind looks
 * up each child by id and, if any child is absent, throws an exception naming the resource of the
 * missing id.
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
import com.kennyc.view.MultiStateView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /** The root itself: the layout's MultiStateView carries the id msv. */
  @NonNull
  public final MultiStateView msv;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  /**
   * Only bind calls this constructor, and only after all three lookups have succeeded.
   */
  private ActivityAboutBinding(@NonNull MultiStateView rootView,
      @NonNull TextView tvAbout, @NonNull TextView tvPhone, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.msv = rootView;
    this.tvAbout = tvAbout;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately. This way bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MultiStateView; any other root type throws
      // ClassCastException.
      return new ActivityAboutBinding((MultiStateView) rootView, tvAbout, tvPhone, tvEmail);
    }
    // This point is reached only through a break, so id is the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
