package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityVerifyOtpBinding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference to ActivityVerifyOtpBinding.inflate with one LayoutInflater argument;
 * the name and signature strings must describe that exact method.
 */
internal object bindingInflater1 : FunctionReferenceImpl(
  1,
  ActivityVerifyOtpBinding :: class . java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarel/databinding/ActivityVerifyOtpBinding;",
  0
),
  Function1<LayoutInflater, Any?> {

  override fun invoke(p1: LayoutInflater): ActivityVerifyOtpBinding {
    return ActivityVerifyOtpBinding.inflate(p1)
  }
}
