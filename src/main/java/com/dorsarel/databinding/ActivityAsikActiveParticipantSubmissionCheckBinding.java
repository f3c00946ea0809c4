/*
 * Wraps the inflated submission-check screen layout, keeping its root ConstraintLayout, a
 * background image and a nested toolbar binding. Both inflate methods end in bind, which can also
 * be called on an existing view. It looks up each child by id and throws with the resource name of
 * any id it cannot find.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityAsikActiveParticipantSubmissionCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final LayoutToolbarCenterBinding layoutToolbar;

    private ActivityAsikActiveParticipantSubmissionCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBackground, @NonNull LayoutToolbarCenterBinding layoutToolbar) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAsikActiveParticipantSubmissionCheckBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAsikActiveParticipantSubmissionCheckBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the call return the layout's own root rather than
        // the parent, so bind gets the view it expects, while parent still supplies layout params.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_asik_active_participant_submission_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAsikActiveParticipantSubmissionCheckBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id being searched. For example, if imgBackground is found but layout_toolbar
        // is not, the message names layout_toolbar.
        missingId: {
            id = R.id.imgBackground;
            ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarCenterBinding binding_layoutToolbar = LayoutToolbarCenterBinding.bind(layoutToolbar);

            // The cast requires rootView to be a ConstraintLayout, or a ClassCastException is
            // thrown.
            return new ActivityAsikActiveParticipantSubmissionCheckBinding((ConstraintLayout) rootView, imgBackground,
                    binding_layoutToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
