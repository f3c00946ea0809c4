/*
 * Wraps the inflated resign registration layout, keeping its root ConstraintLayout, a nested
 * toolbar binding, a progress LinearLayout and a FrameLayout container. Both inflate methods pass
 * into bind, which resolves each child by id in a fixed order. If an id cannot be found, bind
 * throws with that id's resource name. When every child is found, it returns one instance whose
 * fields are final.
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

public final class ActivityAsikResignSalariedWorkerRegistrationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final FrameLayout nonSalariedWorkerContainer;

    private ActivityAsikResignSalariedWorkerRegistrationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout llProgress,
            @NonNull FrameLayout nonSalariedWorkerContainer) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.llProgress = llProgress;
        this.nonSalariedWorkerContainer = nonSalariedWorkerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAsikResignSalariedWorkerRegistrationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAsikResignSalariedWorkerRegistrationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root for bind. Attachment is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_asik_resign_salaried_worker_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAsikResignSalariedWorkerRegistrationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped in its own binding as soon as it is found, before the
            // remaining lookups. A later missing id therefore raises the error after this nested
            // bind has already run.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.llProgress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            // Lookups run in the order toolbar, llProgress, nonSalariedWorkerContainer, and only
            // the first missing one is reported. For example, if both of the last two are absent,
            // the message names llProgress.
            id = R.id.nonSalariedWorkerContainer;
            FrameLayout nonSalariedWorkerContainer = ViewBindings.findChildViewById(rootView, id);
            if (nonSalariedWorkerContainer == null) {
                break missingId;
            }

            return new ActivityAsikResignSalariedWorkerRegistrationBinding((ConstraintLayout) rootView,
                    binding_layoutToolbar, llProgress, nonSalariedWorkerContainer);
        }
        // getResourceName turns the int id that failed back into its package-qualified name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
