/*
 * Callback whose only effect is to finish the held activity when invoked.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

internal class ClaimOldDaySecurityTermsConditionActivityInitObservers22(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    `this$0`.finish()
  }
}
