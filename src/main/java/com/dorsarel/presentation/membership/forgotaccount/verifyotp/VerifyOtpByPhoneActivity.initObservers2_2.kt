/*
 * Finishes the held activity when invoked; takes no arguments and returns nothing.
 */
package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import kotlin.jvm.internal.Lambda

internal class initObservers2_2(private val activity: VerifyOtpByPhoneActivity) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    activity.finish()
  }
}
