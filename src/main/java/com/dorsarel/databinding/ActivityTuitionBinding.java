/*
 * Binds activity_tuition, a LinearLayout root with four required children: two TextViews, a
 * RadioGroup and a Button, all exposed as final fields. inflate builds the tree and passes it to
 * bind, which checks the children in declaration order. It throws NullPointerException for the
 * first absent one, so no field of a returned binding is null. bind can also wrap a tree that
 * other code inflated.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivityTuitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTuitionPrograms;

  @NonNull
  public final RadioGroup rgTuitionPeriod;

  @NonNull
  public final TextView tvTuitionTotal;

  @NonNull
  public final Button btnTuitionPay;

  private ActivityTuitionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTuitionPrograms, @NonNull RadioGroup rgTuitionPeriod, @NonNull TextView tvTuitionTotal, @NonNull Button btnTuitionPay) {
    this.rootView = rootView;
    this.tvTuitionPrograms = tvTuitionPrograms;
    this.rgTuitionPeriod = rgTuitionPeriod;
    this.tvTuitionTotal = tvTuitionTotal;
    this.btnTuitionPay = btnTuitionPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. When attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_tuition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuitionBinding bind(@NonNull View rootView) {
    // Each lookup is followed by its own throw, so only the first absent id is reported. The
    // resource name is resolved only on that failure path.
    TextView tvTuitionPrograms = ViewBindings.findChildViewById(rootView, R.id.tvTuitionPrograms);
    if (tvTuitionPrograms == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvTuitionPrograms));
    }
    RadioGroup rgTuitionPeriod = ViewBindings.findChildViewById(rootView, R.id.rgTuitionPeriod);
    if (rgTuitionPeriod == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.rgTuitionPeriod));
    }
    TextView tvTuitionTotal = ViewBindings.findChildViewById(rootView, R.id.tvTuitionTotal);
    if (tvTuitionTotal == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvTuitionTotal));
    }
    Button btnTuitionPay = ViewBindings.findChildViewById(rootView, R.id.btnTuitionPay);
    if (btnTuitionPay == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.btnTuitionPay));
    }
    // The root is cast last, so a root that is not a LinearLayout fails here with
    // ClassCastException after all four children were found.
    return new ActivityTuitionBinding((LinearLayout) rootView, tvTuitionPrograms, rgTuitionPeriod, tvTuitionTotal, btnTuitionPay);
  }
}
