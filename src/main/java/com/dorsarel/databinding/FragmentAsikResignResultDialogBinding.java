/*
 * Binds the fragment_asik_resign_result_dialog layout: a FrameLayout root that holds a result
 * button, a success image, a message text view and a title text view. inflate builds the view tree
 * and hands it to bind. bind looks up the four views by id in order and returns an instance only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAsikResignResultDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnResultDialog;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView tvResultMessage;

  @NonNull
  public final TextView tvResultTitle;

  private FragmentAsikResignResultDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnResultDialog, @NonNull ImageView imgSuccess,
      @NonNull TextView tvResultMessage, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btnResultDialog = btnResultDialog;
    this.imgSuccess = imgSuccess;
    this.tvResultMessage = tvResultMessage;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsikResignResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsikResignResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned root is the layout's FrameLayout itself, and a
    // non-null parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_asik_resign_result_dialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsikResignResultDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Views are checked in the order button, image, message, title. For example, with the image
    // absent, id is R.id.imgSuccess at the break and the title is never searched.
    missingId: {
      id = R.id.btnResultDialog;
      MaterialButton btnResultDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnResultDialog == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.tvResultMessage;
      TextView tvResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMessage == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentAsikResignResultDialogBinding((FrameLayout) rootView, btnResultDialog,
          imgSuccess, tvResultMessage, tvResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
