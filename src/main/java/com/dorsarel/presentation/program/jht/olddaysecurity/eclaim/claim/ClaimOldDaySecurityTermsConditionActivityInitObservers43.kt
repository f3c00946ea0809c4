/*
 * Listener for a message dialog's button; a click simply finishes the held activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.MessageDialog

class ClaimOldDaySecurityTermsConditionActivityInitObservers43(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : MessageDialog.OnButtonClickListener {
  override fun onButtonClick() {
    `this$0`.finish()
  }
}
