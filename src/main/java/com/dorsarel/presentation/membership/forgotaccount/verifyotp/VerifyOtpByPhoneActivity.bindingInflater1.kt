package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityVerifyOtpByPhoneBinding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference to ActivityVerifyOtpByPhoneBinding.inflate with one LayoutInflater argument;
 * the name and signature strings must describe that exact method.
 */
internal object bindingInflater1 : FunctionReferenceImpl(
  1,
  ActivityVerifyOtpByPhoneBinding :: class . java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarel/databinding/ActivityVerifyOtpByPhoneBinding;",
  0
),
  Function1<LayoutInflater, ActivityVerifyOtpByPhoneBinding> {

  override fun invoke(p1: LayoutInflater): ActivityVerifyOtpByPhoneBinding {
    return ActivityVerifyOtpByPhoneBinding.inflate(p1)
  }
}
