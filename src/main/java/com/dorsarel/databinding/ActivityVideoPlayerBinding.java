/*
 * Gives typed access to the views of the activity_video_player layout, including the YouTube
 * player view and the included centered toolbar. inflate creates the layout and passes its root to
 * bind. bind checks each required id in turn and fails on the first one absent. Instances exist
 * only through bind, which sets every field once.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A nested binding for the included toolbar, so its children are reached through this object
   * instead of a raw View.
   */
  @NonNull
  public final LayoutToolbarCenterBinding layoutToolbarCenter;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescVideo;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final YouTubePlayerView videoPlayer;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LayoutToolbarCenterBinding layoutToolbarCenter,
      @NonNull LinearLayout llVideo, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDescVideo, @NonNull TextView tvTitleVideo,
      @NonNull YouTubePlayerView videoPlayer) {
    this.rootView = rootView;
    this.fab = fab;
    this.layoutToolbarCenter = layoutToolbarCenter;
    this.llVideo = llVideo;
    this.progressBar = progressBar;
    this.tvDescVideo = tvDescVideo;
    this.tvTitleVideo = tvTitleVideo;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, then adds it
    // manually. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order. The first null lookup jumps to the error code below
    // with id holding the missing view's id, so no later view is examined.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_center;
      View layoutToolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarCenter == null) {
        break missingId;
      }
      // Binding the toolbar runs that layout's own required-view checks, which may throw before
      // the remaining views here are looked up.
      LayoutToolbarCenterBinding binding_layoutToolbarCenter = LayoutToolbarCenterBinding.bind(layoutToolbarCenter);

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescVideo;
      TextView tvDescVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVideo == null) {
        break missingId;
      }

      id = R.id.tvTitleVideo;
      TextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      YouTubePlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, fab,
          binding_layoutToolbarCenter, llVideo, progressBar, tvDescVideo, tvTitleVideo,
          videoPlayer);
    }
    // Converts the id of the first missing view into its resource name so the exception message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
