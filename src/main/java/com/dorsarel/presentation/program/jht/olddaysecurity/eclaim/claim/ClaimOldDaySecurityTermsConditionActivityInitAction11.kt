/*
 * Callback that logs the check_eligibility_claim_jht analytics event and then runs the activity's
 * eligibility check. The event is always recorded before the check begins.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.AnalyticsHelper

internal class ClaimOldDaySecurityTermsConditionActivityInitAction11(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    AnalyticsHelper.getTracker().logEvent("check_eligibility_claim_jht",
        mutableMapOf("params_check_eligibility_claim_jht" to "check_eligibility_claim_jht"))
    ClaimOldDaySecurityTermsConditionActivity.checkEligibilityClaim(`this$0`)
  }
}
