/*
 * Binds activity_old_day_security_balance_check, whose root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot returns that type. bind finds the toolbar include, a text input layout,
 * a MultiStateView and a RecyclerView in that order; the first absent one ends binding with an
 * exception naming it, and the root is cast only at construction.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.textfield.TextInputLayout;
import com.kennyc.view.MultiStateView;

/** Binding of the JHT balance check: toolbar, the KPJ field, and the balance list inside its state view. */
public final class ActivityOldDaySecurityBalanceCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the toolbar's own binding, built from the include view, not the include view itself.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final TextInputLayout tilChooseKpj;

    @NonNull
    public final MultiStateView msvJhtBalance;

    @NonNull
    public final RecyclerView rvBalanceCheck;

    private ActivityOldDaySecurityBalanceCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextInputLayout tilChooseKpj,
            @NonNull MultiStateView msvJhtBalance, @NonNull RecyclerView rvBalanceCheck) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tilChooseKpj = tilChooseKpj;
        this.msvJhtBalance = msvJhtBalance;
        this.rvBalanceCheck = rvBalanceCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOldDaySecurityBalanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOldDaySecurityBalanceCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params only; attaching is left to the addView call,
        // taken only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_old_day_security_balance_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOldDaySecurityBalanceCheckBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below assigns id first, so leaving this block by break carries the missing
        // view's id to the throw; with tilChooseKpj absent, msvJhtBalance and rvBalanceCheck are
        // never searched.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.tilChooseKpj;
            TextInputLayout tilChooseKpj = ViewBindings.findChildViewById(rootView, id);
            if (tilChooseKpj == null) {
                break missingId;
            }

            id = R.id.msvJhtBalance;
            MultiStateView msvJhtBalance = ViewBindings.findChildViewById(rootView, id);
            if (msvJhtBalance == null) {
                break missingId;
            }

            // Searched from rootView, not from msvJhtBalance, since the lookup descends into
            // nested children.
            id = R.id.rvBalanceCheck;
            RecyclerView rvBalanceCheck = ViewBindings.findChildViewById(rootView, id);
            if (rvBalanceCheck == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, only
            // after all four lookups pass.
            return new ActivityOldDaySecurityBalanceCheckBinding((ConstraintLayout) rootView,
                    binding_layoutToolbar, tilChooseKpj, msvJhtBalance, rvBalanceCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
