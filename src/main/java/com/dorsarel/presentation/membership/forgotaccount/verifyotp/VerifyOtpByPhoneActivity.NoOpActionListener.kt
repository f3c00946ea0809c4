package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import unnamed.MessageDialog

/**
 * Dialog listener that keeps the screen open after the action is taken.
 */
class NoOpActionListener internal constructor() : MessageDialog.ActionListener {
  override fun onComplete() {
    // Nothing to do when the dialog action is taken.
  }
}
