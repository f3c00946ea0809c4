package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.EventTracker

internal class ClaimOldDaySecurityTermsConditionActivityInitAction11(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    // The event is logged before the check runs, so it is recorded even if the check throws.
    EventTracker.getInstance().logEvent("check_eligibility_claim_jht",
        mutableMapOf("params_check_eligibility_claim_jht" to "check_eligibility_claim_jht"))
    ClaimOldDaySecurityTermsConditionActivity.checkEligibilityClaim(`this$0`)
  }
}
