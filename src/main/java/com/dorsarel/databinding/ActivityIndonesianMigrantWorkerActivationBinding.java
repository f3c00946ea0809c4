/*
 * Binds the views of the activity_indonesian_migrant_worker_activation layout into one object of
 * typed, final references: the toolbar (wrapped in its own binding), an identity radio group with
 * two buttons, four text-input layouts, a birth-date field, two text views and a button. Both
 * inflate methods end in bind. bind looks up every view under the given root in a fixed order,
 * then either builds the object or throws, naming the first id it could not find. Callers read the
 * fields directly and get the layout through getRoot.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, through the private constructor, so each field is set once and
 * refers to a view inside the same root.
 */
public final class ActivityIndonesianMigrantWorkerActivationBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final MaterialButton btnNext;
    @NonNull
    public final TextInputEditText edtBirthDate;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final RadioButton rbNIK;
    @NonNull
    public final RadioButton rbPaspor;
    @NonNull
    public final RadioGroup rgChooseIdentity;
    @NonNull
    public final TextInputLayout tilBirthDate;
    @NonNull
    public final TextInputLayout tilFullName;
    @NonNull
    public final TextInputLayout tilIdPassport;
    @NonNull
    public final TextInputLayout tilIdentityNumber;
    @NonNull
    public final TextView tvCompleteYourPersonalData;
    @NonNull
    public final TextView tvLabelIdentity;

    /**
     * Stores the references as given without checks; bind does the null checks and is the only
     * caller.
     */
    private ActivityIndonesianMigrantWorkerActivationBinding(@NonNull ConstraintLayout rootView,
                                                             MaterialButton btnNext,
                                                             @NonNull TextInputEditText edtBirthDate,
                                                             @NonNull LayoutToolbarBinding layoutToolbar,
                                                             @NonNull RadioButton rbNIK, @NonNull RadioButton rbPaspor,
                                                             @NonNull RadioGroup rgChooseIdentity,
                                                             @NonNull TextInputLayout tilBirthDate,
                                                             @NonNull TextInputLayout tilFullName,
                                                             @NonNull TextInputLayout tilIdPassport,
                                                             @NonNull TextInputLayout tilIdentityNumber,
                                                             @NonNull TextView tvCompleteYourPersonalData,
                                                             @NonNull TextView tvLabelIdentity) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtBirthDate = edtBirthDate;
        this.layoutToolbar = layoutToolbar;
        this.rbNIK = rbNIK;
        this.rbPaspor = rbPaspor;
        this.rgChooseIdentity = rgChooseIdentity;
        this.tilBirthDate = tilBirthDate;
        this.tilFullName = tilFullName;
        this.tilIdPassport = tilIdPassport;
        this.tilIdentityNumber = tilIdentityNumber;
        this.tvCompleteYourPersonalData = tvCompleteYourPersonalData;
        this.tvLabelIdentity = tvLabelIdentity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndonesianMigrantWorkerActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndonesianMigrantWorkerActivationBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while telling inflate not to attach lets the parent generate the root's
        // layout params. Attaching is then done by hand below, so the same root reaches bind
        // either way.
        View root = inflater.inflate(R.layout.activity_indonesian_migrant_worker_activation, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndonesianMigrantWorkerActivationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block is left by break as soon as one lookup returns null, which skips the
        // constructor. For example, if btnNext and edtBirthDate are found but layout_toolbar is
        // missing, id still holds layout_toolbar's id, the message names it, and no later views
        // are searched.
        missingId:
        {
            id = R.id.btnNext;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edtBirthDate;
            TextInputEditText edtBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (edtBirthDate == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar view is bound right after it is found, before the remaining lookups. If
            // a later view is missing, this nested binding is dropped along with the exception.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.rbNIK;
            RadioButton rbNIK = ViewBindings.findChildViewById(rootView, id);
            if (rbNIK == null) {
                break missingId;
            }

            id = R.id.rbPaspor;
            RadioButton rbPaspor = ViewBindings.findChildViewById(rootView, id);
            if (rbPaspor == null) {
                break missingId;
            }

            id = R.id.rgChooseIdentity;
            RadioGroup rgChooseIdentity = ViewBindings.findChildViewById(rootView, id);
            if (rgChooseIdentity == null) {
                break missingId;
            }

            id = R.id.tilBirthDate;
            TextInputLayout tilBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tilBirthDate == null) {
                break missingId;
            }

            id = R.id.tilFullName;
            TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
            if (tilFullName == null) {
                break missingId;
            }

            id = R.id.tilIdPassport;
            TextInputLayout tilIdPassport = ViewBindings.findChildViewById(rootView, id);
            if (tilIdPassport == null) {
                break missingId;
            }

            id = R.id.tilIdentityNumber;
            TextInputLayout tilIdentityNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilIdentityNumber == null) {
                break missingId;
            }

            id = R.id.tvCompleteYourPersonalData;
            TextView tvCompleteYourPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteYourPersonalData == null) {
                break missingId;
            }

            id = R.id.tvLabelIdentity;
            TextView tvLabelIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelIdentity == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here after every lookup has passed.
            return new ActivityIndonesianMigrantWorkerActivationBinding((ConstraintLayout) rootView, btnNext,
                    edtBirthDate, binding_layoutToolbar, rbNIK, rbPaspor, rgChooseIdentity, tilBirthDate, tilFullName,
                    tilIdPassport, tilIdentityNumber, tvCompleteYourPersonalData, tvLabelIdentity);
        }
        // getResourceName yields package:type/entry, e.g. com.dorsarel:id/btnNext, giving "Missing
        // required view with ID: com.dorsarel:id/btnNext".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
