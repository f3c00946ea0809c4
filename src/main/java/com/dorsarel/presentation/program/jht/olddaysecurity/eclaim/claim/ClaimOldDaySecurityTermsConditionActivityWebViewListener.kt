/*
 * Dialog button listener that, on click, opens WebviewCustomActivity on the given URL titled
 * "Klaim JHT" and then finishes the held activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import com.dorsarel.presentation.util.WebviewCustomActivity
import unnamed.MessageDialog

class ClaimOldDaySecurityTermsConditionActivityWebViewListener(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
  private val `$url`: String,
) : MessageDialog.OnButtonClickListener {
  override fun onButtonClick() {
    WebviewCustomActivity.start(`this$0`, `$url`, "Klaim JHT")
    `this$0`.finish()
  }
}
