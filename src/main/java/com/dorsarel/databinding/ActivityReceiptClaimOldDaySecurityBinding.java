/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes a toolbar binding, an inner
 * receipt container, the receipt text and two action buttons. Each inflate overload inflates the
 * layout and hands the result to bind. bind finds the five required children in a fixed order and
 * builds the binding only if all are present; otherwise it throws, naming the first ID it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorsarel.R;

/** Binding of the JHT claim's receipt: the receipt, saved or shared as an image. */
public final class ActivityReceiptClaimOldDaySecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a LayoutToolbarBinding, not the LayoutToolbarCenterBinding used by several sibling
     * bindings, so its bind is the one called below.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * This is a LinearLayout nested inside the root, kept apart from rootView, which getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootReceipt;

    @NonNull
    public final TextView tvReceipt;

    @NonNull
    public final Button btnSaveReceipt;

    @NonNull
    public final Button btnShareReceipt;

    private ActivityReceiptClaimOldDaySecurityBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout rootReceipt, @NonNull TextView tvReceipt, @NonNull Button btnSaveReceipt, @NonNull Button btnShareReceipt) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rootReceipt = rootReceipt;
        this.tvReceipt = tvReceipt;
        this.btnSaveReceipt = btnSaveReceipt;
        this.btnShareReceipt = btnShareReceipt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceiptClaimOldDaySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, for a screen that sets the root as its content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiptClaimOldDaySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attachToRoot false so that it returns the layout root. The
        // optional attach happens afterwards.
        View root = inflater.inflate(R.layout.activity_receipt_claim_old_day_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceiptClaimOldDaySecurityBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its ID in id, so breaking out leaves id on the view that was
        // not found. If rootReceipt is missing, for instance, tvReceipt and both buttons are never
        // searched.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.rootReceipt;
            LinearLayout rootReceipt = ViewBindings.findChildViewById(rootView, id);
            if (rootReceipt == null) {
                break missingId;
            }

            id = R.id.tvReceipt;
            TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvReceipt == null) {
                break missingId;
            }

            id = R.id.btnSaveReceipt;
            Button btnSaveReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveReceipt == null) {
                break missingId;
            }

            id = R.id.btnShareReceipt;
            Button btnShareReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnShareReceipt == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. The toolbar's own binding is
            // created only once all five outer views have been found.
            return new ActivityReceiptClaimOldDaySecurityBinding((LinearLayout) rootView, LayoutToolbarBinding.bind(layoutToolbar), rootReceipt, tvReceipt, btnSaveReceipt, btnShareReceipt);
        }
        // Reached only through a break out of the labeled block. The message carries the resource
        // name of id, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
