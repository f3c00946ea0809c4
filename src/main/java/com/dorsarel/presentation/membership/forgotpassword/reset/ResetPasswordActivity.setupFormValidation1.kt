/*
 * Defers form validation to the activity: each invoke returns isFormValid(), which may be null.
 */
package com.dorsarel.presentation.membership.forgotpassword.reset

import kotlin.jvm.internal.Lambda

internal class setupFormValidation1(private val activity: ResetPasswordActivity) : Lambda<Boolean?>(0), Function0<Boolean?> {
  override fun invoke(): Boolean? = validateForm()
  fun validateForm(): Boolean? {
    return activity.isFormValid()
  }
}
