/*
 * Invoking it launches CheckEligibilityOldDaySecurityActivity, using the held activity as the
 * starting context; the activity stays open.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

internal class ClaimOldDaySecurityTermsConditionActivityCheckTermCondition2(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    CheckEligibilityOldDaySecurityActivity.start(`this$0`)
  }
}
