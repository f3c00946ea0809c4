/*
 * Binds a confirmation layout made of three texts, a documents container, an account-number input
 * and a confirm button. Both inflate overloads pass the inflated root to bind. bind looks up the
 * six required children one by one, each with its own null check, and throws as soon as one is
 * absent. Only then does it cast the root and construct the binding.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

/**
 * There is no toolbar binding here. Every field is a plain view found directly under the root.
 */
public final class ActivityScholarConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScholarRecipient;

  @NonNull
  public final TextView tvScholarName;

  @NonNull
  public final TextView tvScholarIdentity;

  /**
   * The documents container is exposed as a LinearLayout, so callers can add or remove child views
   * in it.
   */
  @NonNull
  public final LinearLayout llScholarDocuments;

  /**
   * The account number is read from a plain EditText rather than a TextInputEditText.
   */
  @NonNull
  public final EditText etScholarAccountNumber;

  @NonNull
  public final Button btnScholarConfirm;

  private ActivityScholarConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScholarRecipient, @NonNull TextView tvScholarName, @NonNull TextView tvScholarIdentity, @NonNull LinearLayout llScholarDocuments, @NonNull EditText etScholarAccountNumber, @NonNull Button btnScholarConfirm) {
    this.rootView = rootView;
    this.tvScholarRecipient = tvScholarRecipient;
    this.tvScholarName = tvScholarName;
    this.tvScholarIdentity = tvScholarIdentity;
    this.llScholarDocuments = llScholarDocuments;
    this.etScholarAccountNumber = etScholarAccountNumber;
    this.btnScholarConfirm = btnScholarConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScholarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent-built layout params are given to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScholarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Attaching is then
    // done below, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scholar_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup throws immediately when it fails. Later views are never searched, so when several
   * are missing, only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityScholarConfirmBinding bind(@NonNull View rootView) {
    // The first check. A layout lacking every view is reported as missing tvScholarRecipient.
    TextView tvScholarRecipient = ViewBindings.findChildViewById(rootView, R.id.tvScholarRecipient);
    if (tvScholarRecipient == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvScholarRecipient));
    }
    TextView tvScholarName = ViewBindings.findChildViewById(rootView, R.id.tvScholarName);
    if (tvScholarName == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvScholarName));
    }
    TextView tvScholarIdentity = ViewBindings.findChildViewById(rootView, R.id.tvScholarIdentity);
    if (tvScholarIdentity == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvScholarIdentity));
    }
    LinearLayout llScholarDocuments = ViewBindings.findChildViewById(rootView, R.id.llScholarDocuments);
    if (llScholarDocuments == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.llScholarDocuments));
    }
    // This is the fifth lookup. A failure here means the four views above were all found.
    EditText etScholarAccountNumber = ViewBindings.findChildViewById(rootView, R.id.etScholarAccountNumber);
    if (etScholarAccountNumber == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.etScholarAccountNumber));
    }
    Button btnScholarConfirm = ViewBindings.findChildViewById(rootView, R.id.btnScholarConfirm);
    if (btnScholarConfirm == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.btnScholarConfirm));
    }
    // The cast requires the root to be a LinearLayout. It is reached only after all six checks
    // pass.
    return new ActivityScholarConfirmBinding((LinearLayout) rootView, tvScholarRecipient, tvScholarName, tvScholarIdentity, llScholarDocuments, etScholarAccountNumber, btnScholarConfirm);
  }
}
