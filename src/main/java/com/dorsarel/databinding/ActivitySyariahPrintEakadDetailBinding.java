/*
 * Binds activity_syariah_print_eakad_detail: a LinearLayout root holding pdfView and btnSaveEakad,
 * exposed as final fields. Inflation always goes through bind, which looks up the two children by
 * id in that order. It throws NullPointerException naming the first one that is absent, so a
 * returned binding never holds null fields. bind can also wrap a tree that other code inflated.
 */
package com.dorsarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsarel.R;

public final class ActivitySyariahPrintEakadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button btnSaveEakad;

  private ActivitySyariahPrintEakadDetailBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView, @NonNull Button btnSaveEakad) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.btnSaveEakad = btnSaveEakad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyariahPrintEakadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyariahPrintEakadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but attach false so the root gets layout params derived from parent.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_syariah_print_eakad_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyariahPrintEakadDetailBinding bind(@NonNull View rootView) {
    // Looks up the id under rootView. The resource name is fetched only on failure, giving a
    // message that carries the full name of the pdfView id.
    PDFView pdfView = ViewBindings.findChildViewById(rootView, R.id.pdfView);
    if (pdfView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.pdfView));
    }
    Button btnSaveEakad = ViewBindings.findChildViewById(rootView, R.id.btnSaveEakad);
    if (btnSaveEakad == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.btnSaveEakad));
    }
    return new ActivitySyariahPrintEakadDetailBinding((LinearLayout) rootView, pdfView, btnSaveEakad);
  }
}
