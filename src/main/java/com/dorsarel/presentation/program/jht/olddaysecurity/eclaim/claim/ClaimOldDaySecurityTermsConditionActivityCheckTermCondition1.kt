/*
 * Callback that starts CheckEligibilityOldDaySecurityActivity from the held activity, without
 * finishing that activity itself.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

internal class ClaimOldDaySecurityTermsConditionActivityCheckTermCondition1(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    CheckEligibilityOldDaySecurityActivity.start(`this$0`)
  }
}
