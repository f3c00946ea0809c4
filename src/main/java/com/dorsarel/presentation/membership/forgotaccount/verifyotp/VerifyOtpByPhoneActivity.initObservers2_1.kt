/*
 * A no-argument callback that finishes the given activity each time it runs.
 */
package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import kotlin.jvm.internal.Lambda

internal class initObservers2_1(private val activity: VerifyOtpByPhoneActivity) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    activity.finish()
  }
}
