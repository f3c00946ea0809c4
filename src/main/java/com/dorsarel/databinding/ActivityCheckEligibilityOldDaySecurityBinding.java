/*
 * Wraps the inflated activity_check_eligibility_old_day_security layout and holds direct
 * references to its views, so callers need no repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each view by id, stops at the first required one that
 * is absent and throws naming it. Otherwise it wraps the toolbar include in its own binding and
 * calls the private constructor. Every field is final and set once there, so an instance always
 * refers to the tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.kennyc.view.MultiStateView;

/** Binding of the JHT claim's reason and eligibility step: the KPJ, the reasons in their state view, next. */
public final class ActivityCheckEligibilityOldDaySecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * This is the only view that may be null. bind looks it up but never checks it, so a layout
     * without tvKpj still binds, and callers must test it before use.
     */
    @Nullable
    public final TextView tvKpj;

    @NonNull
    public final MultiStateView msvClaimType;

    @NonNull
    public final LinearLayout eligibleView;

    @NonNull
    public final RecyclerView rvClaimType;

    @NonNull
    public final Button btnNext;

    private ActivityCheckEligibilityOldDaySecurityBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @Nullable TextView tvKpj, @NonNull MultiStateView msvClaimType, @NonNull LinearLayout eligibleView, @NonNull RecyclerView rvClaimType, @NonNull Button btnNext) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tvKpj = tvKpj;
        this.msvClaimType = msvClaimType;
        this.eligibleView = eligibleView;
        this.rvClaimType = rvClaimType;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckEligibilityOldDaySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckEligibilityOldDaySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent resolves the root's layout params against it, while false keeps the
        // inflater from attaching, so root is the layout's own top view. Attaching, if asked,
        // happens next, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_check_eligibility_old_day_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckEligibilityOldDaySecurityBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each required lookup that returns null breaks out with id still holding
        // the id just looked up, so the code after the block reports the first absent view.
        // Example: if eligibleView is missing, id is R.id.eligibleView at the break, and
        // rvClaimType and btnNext are never looked up.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvKpj;
            TextView tvKpj = ViewBindings.findChildViewById(rootView, id);

            id = R.id.msvClaimType;
            MultiStateView msvClaimType = ViewBindings.findChildViewById(rootView, id);
            if (msvClaimType == null) {
                break missingId;
            }

            id = R.id.eligibleView;
            LinearLayout eligibleView = ViewBindings.findChildViewById(rootView, id);
            if (eligibleView == null) {
                break missingId;
            }

            id = R.id.rvClaimType;
            RecyclerView rvClaimType = ViewBindings.findChildViewById(rootView, id);
            if (rvClaimType == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // This is reached only when all five required views were found, and the cast requires
            // the layout's root to be a LinearLayout.
            return new ActivityCheckEligibilityOldDaySecurityBinding((LinearLayout) rootView, LayoutToolbarBinding.bind(layoutToolbar), tvKpj, msvClaimType, eligibleView, rvClaimType, btnNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
