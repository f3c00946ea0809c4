/*
 * Builds a binding for the activity_asik_membership_status layout, holding its toolbar include as
 * a nested LayoutToolbarBinding plus a card view. inflate produces the view tree and delegates to
 * bind. bind checks each required child by ID and either returns a complete binding or throws
 * NullPointerException naming the first one missing.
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

/** Binding of the ASIK membership status: toolbar and the Lapak Asik card of non-active participants. */
public final class ActivityAsikMembershipStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final MaterialCardView cvLapakAsikNonActiveParticipant;

    private ActivityAsikMembershipStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull MaterialCardView cvLapakAsikNonActiveParticipant) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.cvLapakAsikNonActiveParticipant = cvLapakAsikNonActiveParticipant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAsikMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAsikMembershipStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is applied separately after inflation, so the view passed to bind is always
        // this layout's root.
        View root = inflater.inflate(R.layout.activity_asik_membership_status, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAsikMembershipStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The include is wrapped as soon as it is found, before the card is checked. A missing
            // card therefore still throws after this sub-binding was created.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.cvLapakAsikNonActiveParticipant;
            MaterialCardView cvLapakAsikNonActiveParticipant = ViewBindings.findChildViewById(rootView, id);
            if (cvLapakAsikNonActiveParticipant == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new ActivityAsikMembershipStatusBinding((ConstraintLayout) rootView, binding_layoutToolbar, cvLapakAsikNonActiveParticipant);
        }
        // id still holds the failed lookup, so a missing card yields the
        // cvLapakAsikNonActiveParticipant resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
