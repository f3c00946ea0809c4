/*
 * Binds the activity_asik_resign_program layout to a toolbar sub-binding and two MaterialCardView
 * fields. Either inflate overload inflates the layout and calls bind. bind walks the required IDs
 * in a fixed order and returns a fully populated binding, or throws NullPointerException for the
 * first absent view.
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

/** Binding of the ASIK data adjustment question: toolbar and the two answers. */
public final class ActivityAsikResignProgramBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final MaterialCardView cvYesIdo;

    @NonNull
    public final MaterialCardView cvNotReadyYet;

    private ActivityAsikResignProgramBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull MaterialCardView cvYesIdo, @NonNull MaterialCardView cvNotReadyYet) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.cvYesIdo = cvYesIdo;
        this.cvNotReadyYet = cvNotReadyYet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAsikResignProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is added to any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAsikResignProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the result is the inflated root even when a parent is supplied.
        View root = inflater.inflate(R.layout.activity_asik_resign_program, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAsikResignProgramBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, and a null result breaks out with id still naming
        // that view. If cvYesIdo and cvNotReadyYet are both missing, the message names cvYesIdo
        // because it is checked first.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.cvYesIdo;
            MaterialCardView cvYesIdo = ViewBindings.findChildViewById(rootView, id);
            if (cvYesIdo == null) {
                break missingId;
            }

            id = R.id.cvNotReadyYet;
            MaterialCardView cvNotReadyYet = ViewBindings.findChildViewById(rootView, id);
            if (cvNotReadyYet == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityAsikResignProgramBinding((ConstraintLayout) rootView, binding_layoutToolbar, cvYesIdo, cvNotReadyYet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
