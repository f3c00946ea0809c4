/*
 * Binds the activity_payment_auto_debet layout to a typed holder for a payment status screen's
 * button, status image and two texts. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up all four child views by ID under that root. Only when every lookup
 * succeeds does it build the binding; otherwise it throws, naming the first missing ID.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityPaymentAutoDebetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView imgStatusPayment;

    @NonNull
    public final TextView tvDescriptionPayment;

    @NonNull
    public final TextView tvTitlePayment;

    /**
     * Private, so bind is the only way to get an instance, and every field is already non-null
     * when it is constructed.
     */
    private ActivityPaymentAutoDebetBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnOk, @NonNull ImageView imgStatusPayment,
            @NonNull TextView tvDescriptionPayment, @NonNull TextView tvTitlePayment) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.imgStatusPayment = imgStatusPayment;
        this.tvDescriptionPayment = tvDescriptionPayment;
        this.tvTitlePayment = tvTitlePayment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentAutoDebetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentAutoDebetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and only added to parent afterward, so bind always
        // receives the layout's own root. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_payment_auto_debet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentAutoDebetBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: btnOk, imgStatusPayment, tvDescriptionPayment, then
        // tvTitlePayment. The first null breaks out immediately, so later views are not checked.
        // For example, if only imgStatusPayment is missing, id keeps R.id.imgStatusPayment and the
        // two text views are never searched.
        missingId: {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.imgStatusPayment;
            ImageView imgStatusPayment = ViewBindings.findChildViewById(rootView, id);
            if (imgStatusPayment == null) {
                break missingId;
            }

            id = R.id.tvDescriptionPayment;
            TextView tvDescriptionPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionPayment == null) {
                break missingId;
            }

            id = R.id.tvTitlePayment;
            TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePayment == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // even though all four children were found.
            return new ActivityPaymentAutoDebetBinding((ConstraintLayout) rootView, btnOk,
                    imgStatusPayment, tvDescriptionPayment, tvTitlePayment);
        }
        // getResourceName turns the failing numeric ID into its full name of the form
        // package:id/entry, so the exception names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
