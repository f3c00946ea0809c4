/*
 * Binds the views of activity_claim_old_day_security_terms_condition: a toolbar include, a
 * multi-state view, a layout with two texts, an agreement check box and two buttons. The static
 * inflate methods inflate the layout and pass its root to bind. bind requires all eight views,
 * checks them in declaration order and throws on the first one absent. Only when all are found is
 * the toolbar view wrapped in its own binding and the instance built, so a returned binding never
 * holds a null view.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.kennyc.view.MultiStateView;

/** Binding of the JHT claim's terms: the terms, the tuition note, the agreement box, the eligibility check and the RSJHT. */
public final class ActivityClaimOldDaySecurityTermsConditionBinding implements ViewBinding {
    /**
     * The layout's root is kept private and exposed only through getRoot, which narrows the return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final MultiStateView msvTermCondition;

    @NonNull
    public final LinearLayout llTermCondition;

    @NonNull
    public final TextView tvTermCondition;

    @NonNull
    public final TextView tvTuitionDetail;

    @NonNull
    public final CheckBox cbAgreeTermCondition;

    @NonNull
    public final Button btnCheckEligibility;

    @NonNull
    public final Button btnViewRsjht;

    private ActivityClaimOldDaySecurityTermsConditionBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull MultiStateView msvTermCondition, @NonNull LinearLayout llTermCondition, @NonNull TextView tvTermCondition, @NonNull TextView tvTuitionDetail, @NonNull CheckBox cbAgreeTermCondition, @NonNull Button btnCheckEligibility, @NonNull Button btnViewRsjht) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.msvTermCondition = msvTermCondition;
        this.llTermCondition = llTermCondition;
        this.tvTermCondition = tvTermCondition;
        this.tvTuitionDetail = tvTuitionDetail;
        this.cbAgreeTermCondition = cbAgreeTermCondition;
        this.btnCheckEligibility = btnCheckEligibility;
        this.btnViewRsjht = btnViewRsjht;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimOldDaySecurityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no parent layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityTermsConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_claim_old_day_security_terms_condition, parent, false);
        // Attaching is done here rather than by the inflater so that bind always receives the
        // layout's root, not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityTermsConditionBinding bind(@NonNull View rootView) {
        int id;
        // There are eight required lookups, and whichever first returns null decides the error.
        // Example: a layout with everything but cbAgreeTermCondition breaks out after five
        // successful lookups with id set to R.id.cbAgreeTermCondition. btnCheckEligibility and
        // btnViewRsjht are then never looked up.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.msvTermCondition;
            MultiStateView msvTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (msvTermCondition == null) {
                break missingId;
            }

            id = R.id.llTermCondition;
            LinearLayout llTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (llTermCondition == null) {
                break missingId;
            }

            id = R.id.tvTermCondition;
            TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermCondition == null) {
                break missingId;
            }

            id = R.id.tvTuitionDetail;
            TextView tvTuitionDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvTuitionDetail == null) {
                break missingId;
            }

            id = R.id.cbAgreeTermCondition;
            CheckBox cbAgreeTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreeTermCondition == null) {
                break missingId;
            }

            id = R.id.btnCheckEligibility;
            Button btnCheckEligibility = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckEligibility == null) {
                break missingId;
            }

            id = R.id.btnViewRsjht;
            Button btnViewRsjht = ViewBindings.findChildViewById(rootView, id);
            if (btnViewRsjht == null) {
                break missingId;
            }

            // LayoutToolbarBinding.bind runs only here, after every required view is confirmed,
            // and the cast expects a LinearLayout root.
            return new ActivityClaimOldDaySecurityTermsConditionBinding((LinearLayout) rootView, LayoutToolbarBinding.bind(layoutToolbar), msvTermCondition, llTermCondition, tvTermCondition, tvTuitionDetail, cbAgreeTermCondition, btnCheckEligibility, btnViewRsjht);
        }
        // Here id is the one whose lookup failed. The exception is an unchecked
        // NullPointerException carrying that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
