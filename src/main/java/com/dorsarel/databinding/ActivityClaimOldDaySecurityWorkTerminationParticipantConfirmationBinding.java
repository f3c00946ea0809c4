/*
 * Binds the three views of
 * activity_claim_old_day_security_work_termination_participant_confirmation: a toolbar include,
 * the statement text and a confirm button. inflate produces the tree, and bind checks each view in
 * that order. bind either throws naming the first missing view or builds the binding with the
 * toolbar wrapped in its own binding.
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

/** Binding of the work-termination statement to confirm: the statement and confirm. */
public final class ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextView tvStatement;

    @NonNull
    public final Button btnConfirm;

    private ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView tvStatement, @NonNull Button btnConfirm) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tvStatement = tvStatement;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed to false so the returned view is this layout's root, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_claim_old_day_security_work_termination_participant_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // There are three required lookups. For example, with tvStatement missing, id is
        // R.id.tvStatement at the break and btnConfirm is never looked up.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvStatement;
            TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
            if (tvStatement == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. A root of another type throws ClassCastException
            // here instead of the missing-view error.
            return new ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding((LinearLayout) rootView, LayoutToolbarBinding.bind(layoutToolbar), tvStatement, btnConfirm);
        }
        // The message uses the resource name, one ending in id/btnConfirm for example, so the
        // missing view can be identified without the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
