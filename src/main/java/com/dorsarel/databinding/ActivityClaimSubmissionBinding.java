/*
 * Holds typed references to the toolbar, the summary text and the submit button of
 * activity_claim_submission. inflate builds the tree detached, attaches it if asked, and then bind
 * resolves each view. bind throws for the first view that is missing, so a returned binding has
 * all three.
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

/** Binding of the JHT claim's submission: what is claimed, and submit. */
public final class ActivityClaimSubmissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextView tvClaimSummary;

    @NonNull
    public final Button btnSubmit;

    private ActivityClaimSubmissionBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView tvClaimSummary, @NonNull Button btnSubmit) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tvClaimSummary = tvClaimSummary;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to inflate(inflater, null, false): the root is detached and gets no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own top view, which is
        // then passed to bind.
        View root = inflater.inflate(R.layout.activity_claim_submission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimSubmissionBinding bind(@NonNull View rootView) {
        int id;
        // The order is toolbar, summary, then submit. A missing tvClaimSummary stops with id =
        // R.id.tvClaimSummary before btnSubmit is looked up.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvClaimSummary;
            TextView tvClaimSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimSummary == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // All three views were found. Only now is the toolbar view wrapped in
            // LayoutToolbarBinding, and the root must be a LinearLayout.
            return new ActivityClaimSubmissionBinding((LinearLayout) rootView, LayoutToolbarBinding.bind(layoutToolbar), tvClaimSummary, btnSubmit);
        }
        // This is reached only by a break, with id set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
