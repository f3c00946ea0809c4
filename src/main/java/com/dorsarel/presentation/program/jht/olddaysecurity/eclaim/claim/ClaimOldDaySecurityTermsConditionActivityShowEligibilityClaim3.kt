/*
 * Callback that opens WebviewCustomActivity on the given URL with the title "Klaim JHT", then
 * finishes the held activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import com.dorsarel.presentation.util.WebviewCustomActivity

internal class ClaimOldDaySecurityTermsConditionActivityShowEligibilityClaim3(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
  private val `$webLapakAsik`: String,
) : Function0<Unit> {
  override fun invoke() {
    WebviewCustomActivity.start(`this$0`, `$webLapakAsik`, "Klaim JHT")
    `this$0`.finish()
  }
}
