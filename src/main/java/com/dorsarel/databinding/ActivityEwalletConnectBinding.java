/*
 * Maps the activity_ewallet_connect layout onto two MaterialButtons, a phone TextView and a nested
 * plain-toolbar binding under a LinearLayout root. inflate builds the tree and passes the root to
 * bind. bind looks up actEwconnectConnect, actEwconnectPhone, actEwconnectPhoneChange and then the
 * toolbar, and throws on the first id it cannot find.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityEwalletConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actEwconnectConnect;

  @NonNull
  public final TextView actEwconnectPhone;

  @NonNull
  public final MaterialButton actEwconnectPhoneChange;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Two parameters are MaterialButtons, so the connect and phone-change arguments must stay in
   * this order; swapping them would still compile.
   */
  private ActivityEwalletConnectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actEwconnectConnect,
      @NonNull TextView actEwconnectPhone,
      @NonNull MaterialButton actEwconnectPhoneChange,
      @NonNull LayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.actEwconnectConnect = actEwconnectConnect;
    this.actEwconnectPhone = actEwconnectPhone;
    this.actEwconnectPhoneChange = actEwconnectPhoneChange;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEwalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEwalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is left to the check
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ewallet_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEwalletConnectBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id out through the id variable.
    missingId: {
      id = R.id.actEwconnectConnect;
      MaterialButton actEwconnectConnect = ViewBindings.findChildViewById(rootView, id);
      if (actEwconnectConnect == null) {
        break missingId;
      }

      id = R.id.actEwconnectPhone;
      TextView actEwconnectPhone = ViewBindings.findChildViewById(rootView, id);
      if (actEwconnectPhone == null) {
        break missingId;
      }

      id = R.id.actEwconnectPhoneChange;
      MaterialButton actEwconnectPhoneChange = ViewBindings.findChildViewById(rootView, id);
      if (actEwconnectPhoneChange == null) {
        break missingId;
      }

      // This toolbar is looked up under the id layoutToolbar, not layout_toolbar, so the include
      // in this layout must carry that exact id.
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // LayoutToolbarBinding resolves the toolbar's inner views from the included root.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      return new ActivityEwalletConnectBinding((LinearLayout) rootView,
          actEwconnectConnect,
          actEwconnectPhone,
          actEwconnectPhoneChange,
          binding_layoutToolbar);
    }
    // Example: with the phone-change button missing, the third lookup breaks with id =
    // R.id.actEwconnectPhoneChange and the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
