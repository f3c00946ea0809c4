/*
 * Binds activity_payment: a LinearLayout root with two buttons, a card, a footer LinearLayout, an
 * included toolbar, another LinearLayout, three RecyclerViews and a text view. bind looks up all
 * ten children in alphabetical order of their field names inside one labeled block; the first one
 * missing stops the search and becomes the subject of the exception. Only when all are present is
 * the toolbar include bound and the binding constructed, so callers get either every field set or
 * an exception.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Binds activity_payment: the categories, the methods of the chosen one, and the footer with the total. */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialButton btnInfoPaymentBankingMitra;
  @NonNull public final MaterialButton btnPayment;
  @NonNull public final MaterialCardView cvInstruction;
  @NonNull public final LinearLayout footer;
  /**
   * Holds the bound include; its views are reached through this binding, not looked up here.
   */
  @NonNull public final LayoutToolbarCenterBinding layoutToolbar;
  @NonNull public final LinearLayout llItemCategoryPayment;
  @NonNull public final RecyclerView rvCategoryPayment;
  @NonNull public final RecyclerView rvListItemAutoDebit;
  @NonNull public final RecyclerView rvListItemInstantPayment;
  @NonNull public final TextView tvPaymentAmount;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnInfoPaymentBankingMitra,
      @NonNull MaterialButton btnPayment, @NonNull MaterialCardView cvInstruction, @NonNull LinearLayout footer,
      @NonNull LayoutToolbarCenterBinding layoutToolbar, @NonNull LinearLayout llItemCategoryPayment,
      @NonNull RecyclerView rvCategoryPayment, @NonNull RecyclerView rvListItemAutoDebit,
      @NonNull RecyclerView rvListItemInstantPayment, @NonNull TextView tvPaymentAmount) {
    this.rootView = rootView;
    this.btnInfoPaymentBankingMitra = btnInfoPaymentBankingMitra;
    this.btnPayment = btnPayment;
    this.cvInstruction = cvInstruction;
    this.footer = footer;
    this.layoutToolbar = layoutToolbar;
    this.llItemCategoryPayment = llItemCategoryPayment;
    this.rvCategoryPayment = rvCategoryPayment;
    this.rvListItemAutoDebit = rvListItemAutoDebit;
    this.rvListItemInstantPayment = rvListItemInstantPayment;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params without attaching; when attachToParent is true, addView
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step sets id before searching, so a break carries the failing id down to the throw:
      // if cvInstruction and footer are both absent, the buttons pass, cvInstruction is named and
      // the remaining seven lookups are skipped.
      id = R.id.btnInfoPaymentBankingMitra;
      MaterialButton btnInfoPaymentBankingMitra = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoPaymentBankingMitra == null) break missingId;
      id = R.id.btnPayment;
      MaterialButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) break missingId;
      id = R.id.cvInstruction;
      MaterialCardView cvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (cvInstruction == null) break missingId;
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) break missingId;
      id = R.id.layout_toolbar;
      // The toolbar include is only located here; binding its contents waits until every other
      // view has been found.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) break missingId;
      id = R.id.llItemCategoryPayment;
      LinearLayout llItemCategoryPayment = ViewBindings.findChildViewById(rootView, id);
      if (llItemCategoryPayment == null) break missingId;
      id = R.id.rvCategoryPayment;
      // All three lists are required; if rvListItemAutoDebit is missing, rvListItemInstantPayment
      // and tvPaymentAmount are not searched.
      RecyclerView rvCategoryPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryPayment == null) break missingId;
      id = R.id.rvListItemAutoDebit;
      RecyclerView rvListItemAutoDebit = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemAutoDebit == null) break missingId;
      id = R.id.rvListItemInstantPayment;
      RecyclerView rvListItemInstantPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvListItemInstantPayment == null) break missingId;
      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) break missingId;
      // LayoutToolbarCenterBinding.bind runs here, after all ten lookups; a root that is not a
      // LinearLayout fails the cast with ClassCastException at this point too.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnInfoPaymentBankingMitra, btnPayment,
          cvInstruction, footer, LayoutToolbarCenterBinding.bind(layoutToolbar), llItemCategoryPayment,
          rvCategoryPayment, rvListItemAutoDebit, rvListItemInstantPayment, tvPaymentAmount);
    }
    // getResourceName converts the saved id into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
