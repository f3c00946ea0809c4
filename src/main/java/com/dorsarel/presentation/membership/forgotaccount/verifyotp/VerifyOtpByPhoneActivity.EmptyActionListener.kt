package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import unnamed.MessageDialog

/**
 * Listener for dialogs whose action should leave the screen as it is.
 */
class EmptyActionListener internal constructor() :
  MessageDialog.ActionListener {
  override fun onComplete() {
    // Nothing to do when the dialog action is taken.
  }
}
