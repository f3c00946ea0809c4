/*
 * Binds the activity_payment_authentication layout to a typed holder so callers reach its WebView
 * without their own lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind finds the WebView by ID under that root and returns a binding that holds the root and the
 * WebView. If the WebView is missing, it throws instead of returning a partial binding.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityPaymentAuthenticationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView webViewAuth;

    private ActivityPaymentAuthenticationBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView webViewAuth) {
        this.rootView = rootView;
        this.webViewAuth = webViewAuth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root is left detached and the caller must place
        // getRoot() into a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so inflate returns the layout's own root rather
        // than the parent, which bind needs. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_payment_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentAuthenticationBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the error path, with id
        // still holding the ID whose lookup failed.
        missingId: {
            id = R.id.webViewAuth;
            WebView webViewAuth = ViewBindings.findChildViewById(rootView, id);
            if (webViewAuth == null) {
                break missingId;
            }

            // The cast requires the root view to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityPaymentAuthenticationBinding((RelativeLayout) rootView, webViewAuth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
