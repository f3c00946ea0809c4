/*
 * Wraps activity_claim_old_day_security_view_balance_jht so callers get the toolbar, the period
 * text, the multi-state view and the statement text as typed final fields. Construction goes from
 * inflate to bind to the private constructor. bind fails fast with a NullPointerException naming
 * the first missing view instead of returning a partial binding.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.kennyc.view.MultiStateView;

/** Binding of the annual JHT balance statement (RSJHT): its period and the statement in its state view. */
public final class ActivityClaimOldDaySecurityViewBalanceJhtBinding implements ViewBinding {
    /**
     * getRoot returns this root for the whole tree, while the public fields give the children.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextView tvRsjhtPeriod;

    @NonNull
    public final MultiStateView msvViewBalance;

    @NonNull
    public final TextView tvStatement;

    private ActivityClaimOldDaySecurityViewBalanceJhtBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextView tvRsjhtPeriod, @NonNull MultiStateView msvViewBalance, @NonNull TextView tvStatement) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tvRsjhtPeriod = tvRsjhtPeriod;
        this.msvViewBalance = msvViewBalance;
        this.tvStatement = tvStatement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimOldDaySecurityViewBalanceJhtBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience form passes no parent, so layout params declared on the root are not
        // applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityViewBalanceJhtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false whatever attachToParent is. With true, the inflater would
        // return parent, and bind would receive it instead of the layout's root.
        View root = inflater.inflate(R.layout.activity_claim_old_day_security_view_balance_jht, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityViewBalanceJhtBinding bind(@NonNull View rootView) {
        int id;
        // Checks run toolbar, period, state view, then statement. For example, a missing
        // tvStatement leaves id at R.id.tvStatement after three successful lookups and jumps to
        // the throw.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvRsjhtPeriod;
            TextView tvRsjhtPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvRsjhtPeriod == null) {
                break missingId;
            }

            id = R.id.msvViewBalance;
            MultiStateView msvViewBalance = ViewBindings.findChildViewById(rootView, id);
            if (msvViewBalance == null) {
                break missingId;
            }

            id = R.id.tvStatement;
            TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
            if (tvStatement == null) {
                break missingId;
            }

            return new ActivityClaimOldDaySecurityViewBalanceJhtBinding((LinearLayout) rootView, LayoutToolbarBinding.bind(layoutToolbar), tvRsjhtPeriod, msvViewBalance, tvStatement);
        }
        // The failing id is resolved to its resource name only on this error path, so the lookup
        // costs nothing when binding succeeds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
