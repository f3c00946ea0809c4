package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import unnamed.ActionListeners

class ClaimOldDaySecurityTermsConditionActivityInitObservers43(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : ActionListeners.OnActionClickListener {
  /**
   * Finishes the activity when the action is clicked.
   */
  override fun onActionClick() {
    `this$0`.finish()
  }
}
