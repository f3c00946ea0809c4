/*
 * Clears the new-password input layout's error on every call, whatever text it receives; invoke
 * simply forwards to clearNewPasswordError.
 */
package com.dorsarel.presentation.membership.forgotpassword.reset

import com.dorsarel.databinding.ActivityResetPasswordBinding

import kotlin.jvm.internal.Lambda

internal class initAction1_2(private val binding: ActivityResetPasswordBinding) : Lambda<Unit>(1),
Function1<String, Unit> {
  override fun invoke(p1: String) {
    clearNewPasswordError(p1)
  }

  fun clearNewPasswordError(text: String) {
    binding.tilNewPassword.error = null
  }
}
