/*
 * Callback that calls the activity's dispatch with the activity, a different pair of fixed
 * constants, and the current time as Int. The result is discarded.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

internal class ClaimOldDaySecurityTermsConditionActivityInitObservers31(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    ClaimOldDaySecurityTermsConditionActivity.dispatch(arrayOf<Any>(`this$0`), 1548388118, -1548388116,
        System.currentTimeMillis().toInt())
  }
}
