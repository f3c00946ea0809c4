/*
 * Clears the confirmed-password input layout's error each time it is invoked, ignoring the text it
 * is given; invoke forwards to clearConfirmedPasswordError.
 */
package com.dorsarel.presentation.membership.forgotpassword.reset

import com.dorsarel.databinding.ActivityResetPasswordBinding

import kotlin.jvm.internal.Lambda

internal class initAction1_3(private val binding: ActivityResetPasswordBinding) : Lambda<Unit>(1),
Function1<String, Unit> {
  override fun invoke(p1: String) {
    clearConfirmedPasswordError(p1)
  }

  fun clearConfirmedPasswordError(text: String) {
    binding.tilConfirmedPassword.error = null
  }
}
