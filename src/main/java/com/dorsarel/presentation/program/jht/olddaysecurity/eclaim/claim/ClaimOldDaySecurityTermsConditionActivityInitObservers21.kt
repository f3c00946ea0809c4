/*
 * Callback that calls the activity's dispatch with the activity, two fixed constants and the
 * current time truncated to Int. The return value is ignored.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

internal class ClaimOldDaySecurityTermsConditionActivityInitObservers21(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    ClaimOldDaySecurityTermsConditionActivity.dispatch(arrayOf<Any>(`this$0`), 1851892155, -1851892150,
        System.currentTimeMillis().toInt())
  }
}
