/*
 * Exposes the views of activity_claim_old_day_security_work_termination_participant: a form of six
 * text input layouts, an agreement check box, a submit button and a toolbar include. The inflate
 * overloads build the tree and call bind. bind looks up all nine views by id in a fixed order and
 * breaks to a single error path on the first absent one. Otherwise it wraps the toolbar view and
 * calls the private constructor. The fields are final and assigned once, so they point only at
 * views of the tree that was bound.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of the work-termination form of the JHT claim: six fields, the agreement box and submit. */
public final class ActivityClaimOldDaySecurityWorkTerminationParticipantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * The six TextInputLayout fields hold the containers, not the edit fields; text is reached
     * through each container's getEditText.
     */
    @NonNull
    public final TextInputLayout tilOccupation;

    @NonNull
    public final TextInputLayout tilDivisionWorkParticipant;

    @NonNull
    public final TextInputLayout tilNumberWorkAgreement;

    @NonNull
    public final TextInputLayout tilDateWorkAgreement;

    @NonNull
    public final TextInputLayout tilNumberTerminationLetter;

    @NonNull
    public final TextInputLayout tilDateTerminationAnnouncement;

    /**
     * This check box has the same id name as the one in the terms binding, but lookups search only
     * within this root, so the two do not clash.
     */
    @NonNull
    public final CheckBox cbAgreeTermCondition;

    @NonNull
    public final Button btnSubmit;

    /**
     * The constructor is private, and only bind calls it, after every argument has been checked
     * non-null.
     */
    private ActivityClaimOldDaySecurityWorkTerminationParticipantBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull TextInputLayout tilOccupation, @NonNull TextInputLayout tilDivisionWorkParticipant, @NonNull TextInputLayout tilNumberWorkAgreement, @NonNull TextInputLayout tilDateWorkAgreement, @NonNull TextInputLayout tilNumberTerminationLetter, @NonNull TextInputLayout tilDateTerminationAnnouncement, @NonNull CheckBox cbAgreeTermCondition, @NonNull Button btnSubmit) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tilOccupation = tilOccupation;
        this.tilDivisionWorkParticipant = tilDivisionWorkParticipant;
        this.tilNumberWorkAgreement = tilNumberWorkAgreement;
        this.tilDateWorkAgreement = tilDateWorkAgreement;
        this.tilNumberTerminationLetter = tilNumberTerminationLetter;
        this.tilDateTerminationAnnouncement = tilDateTerminationAnnouncement;
        this.cbAgreeTermCondition = cbAgreeTermCondition;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimOldDaySecurityWorkTerminationParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityWorkTerminationParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to resolve the root's layout params, and false keeps the returned
        // view the layout's own root.
        View root = inflater.inflate(R.layout.activity_claim_old_day_security_work_termination_participant, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimOldDaySecurityWorkTerminationParticipantBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so at any break id names the view just found
        // missing. Example: if only tilDateWorkAgreement is absent, four lookups succeed and the
        // fifth breaks with id = R.id.tilDateWorkAgreement. The three lookups after it are
        // skipped.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tilOccupation;
            TextInputLayout tilOccupation = ViewBindings.findChildViewById(rootView, id);
            if (tilOccupation == null) {
                break missingId;
            }

            id = R.id.tilDivisionWorkParticipant;
            TextInputLayout tilDivisionWorkParticipant = ViewBindings.findChildViewById(rootView, id);
            if (tilDivisionWorkParticipant == null) {
                break missingId;
            }

            id = R.id.tilNumberWorkAgreement;
            TextInputLayout tilNumberWorkAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tilNumberWorkAgreement == null) {
                break missingId;
            }

            id = R.id.tilDateWorkAgreement;
            TextInputLayout tilDateWorkAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tilDateWorkAgreement == null) {
                break missingId;
            }

            id = R.id.tilNumberTerminationLetter;
            TextInputLayout tilNumberTerminationLetter = ViewBindings.findChildViewById(rootView, id);
            if (tilNumberTerminationLetter == null) {
                break missingId;
            }

            id = R.id.tilDateTerminationAnnouncement;
            TextInputLayout tilDateTerminationAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (tilDateTerminationAnnouncement == null) {
                break missingId;
            }

            id = R.id.cbAgreeTermCondition;
            CheckBox cbAgreeTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreeTermCondition == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // This is reached only after all nine checks pass. The toolbar is wrapped here, and
            // the root is cast to LinearLayout, which the layout's root must be.
            return new ActivityClaimOldDaySecurityWorkTerminationParticipantBinding((LinearLayout) rootView, LayoutToolbarBinding.bind(layoutToolbar), tilOccupation, tilDivisionWorkParticipant, tilNumberWorkAgreement, tilDateWorkAgreement, tilNumberTerminationLetter, tilDateTerminationAnnouncement, cbAgreeTermCondition, btnSubmit);
        }
        // Control reaches here only through a break, so id always holds the id of a lookup that
        // actually ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
