/*
 * Inflates ActivityResetPasswordBinding from a LayoutInflater as a callable reference of arity
 * one; the name and JVM signature strings passed to FunctionReferenceImpl must match that inflate
 * method.
 */
package com.dorsarel.presentation.membership.forgotpassword.reset

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityResetPasswordBinding

import kotlin.jvm.internal.FunctionReferenceImpl

internal object bindingInflater1  : FunctionReferenceImpl(
  1,
  ActivityResetPasswordBinding::class.java,
  "inflate",
  "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarel/databinding/ActivityResetPasswordBinding;",
  0
),
    Function1<LayoutInflater, Any?> {
  override fun invoke(p1: LayoutInflater): ActivityResetPasswordBinding = ActivityResetPasswordBinding.inflate(p1)
}
