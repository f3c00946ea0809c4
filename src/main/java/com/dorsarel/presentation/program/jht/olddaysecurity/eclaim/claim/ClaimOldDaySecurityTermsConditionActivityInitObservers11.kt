/*
 * Callback that asks the held activity to reload its data through the activity's static reloadData
 * helper.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

internal class ClaimOldDaySecurityTermsConditionActivityInitObservers11(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    ClaimOldDaySecurityTermsConditionActivity.reloadData(`this$0`)
  }
}
