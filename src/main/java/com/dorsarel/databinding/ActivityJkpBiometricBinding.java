/*
 * Gives typed access to the activity_jkp_biometric views. Unlike the LinearLayout-rooted bindings,
 * the root here is a ConstraintLayout. inflate builds the tree and passes the root to bind. bind
 * resolves layout_toolbar and then cvLivenessCheck, and throws a NullPointerException naming the
 * first id that is absent.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.card.MaterialCardView;

/** Binding of the JKP claim's biometric step: toolbar and the liveness check card. */
public final class ActivityJkpBiometricBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final MaterialCardView cvLivenessCheck;

    private ActivityJkpBiometricBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull MaterialCardView cvLivenessCheck) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.cvLivenessCheck = cvLivenessCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJkpBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJkpBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so attaching depends only on attachToParent; true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_jkp_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJkpBiometricBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break hands the failing id to the message below.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The included toolbar is bound through LayoutToolbarBinding before the card is looked
            // up.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.cvLivenessCheck;
            MaterialCardView cvLivenessCheck = ViewBindings.findChildViewById(rootView, id);
            if (cvLivenessCheck == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, so changing the layout's root type would
            // throw ClassCastException here.
            return new ActivityJkpBiometricBinding((ConstraintLayout) rootView, binding_layoutToolbar, cvLivenessCheck);
        }
        // Example: if the toolbar include is missing, the first check breaks with id =
        // R.id.layout_toolbar and cvLivenessCheck is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
