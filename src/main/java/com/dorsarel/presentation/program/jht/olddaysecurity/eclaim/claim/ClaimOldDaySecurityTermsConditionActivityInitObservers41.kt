/*
 * Message dialog button listener that finishes the held activity when the dialog's button is
 * clicked.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.MessageDialog

class ClaimOldDaySecurityTermsConditionActivityInitObservers41(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : MessageDialog.OnButtonClickListener {
  override fun onButtonClick() {
    `this$0`.finish()
  }
}
