/*
 * Binds the activity_indonesian_migrant_worker layout into three typed references: a FrameLayout
 * container, the toolbar wrapped in its own binding, and a LinearLayout held as llProgress.
 * inflate hands the new root to bind. bind finds each view under the root in order, then either
 * builds the object or throws a NullPointerException naming the first missing id.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityIndonesianMigrantWorkerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public final FrameLayout indonesianMigrantWorkerContainer;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final LinearLayout llProgress;

    private ActivityIndonesianMigrantWorkerBinding(@NonNull ConstraintLayout rootView,
                                                   FrameLayout indonesianMigrantWorkerContainer,
                                                   @NonNull LayoutToolbarBinding layoutToolbar,
                                                   @NonNull LinearLayout llProgress) {
        this.rootView = rootView;
        this.indonesianMigrantWorkerContainer = indonesianMigrantWorkerContainer;
        this.layoutToolbar = layoutToolbar;
        this.llProgress = llProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndonesianMigrantWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndonesianMigrantWorkerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, and a true
        // attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_indonesian_migrant_worker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndonesianMigrantWorkerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Lookups run container, then toolbar, then progress. The first null breaks out with id
        // left on that view, so a layout lacking both the container and llProgress reports only
        // the container.
        missingId:
        {
            id = R.id.indonesianMigrantWorkerContainer;
            FrameLayout indonesianMigrantWorkerContainer = ViewBindings.findChildViewById(rootView, id);
            if (indonesianMigrantWorkerContainer == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Bound as soon as it is found; if llProgress is then missing, this nested binding is
            // discarded with the exception.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.llProgress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            // Succeeds only when the layout root is a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new ActivityIndonesianMigrantWorkerBinding((ConstraintLayout) rootView,
                    indonesianMigrantWorkerContainer, binding_layoutToolbar, llProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
