package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import unnamed.MessageDialog

/**
 * Holds the activity so that confirming the dialog can end it.
 */
class initAction1_3_4 internal constructor(private val activity: VerifyOtpByPhoneActivity) :
  MessageDialog.ActionListener {
  override fun onComplete() {
    // Closes the screen once the dialog action is taken.
    activity.finish()
  }
}
