/*
 * Builds a failure dialog on demand. It carries the OTP verification exception message, the failed
 * icon, an information title and an OK action, with all strings read through the given activity.
 */
package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import com.dorsarel.R

import kotlin.jvm.internal.Lambda

import unnamed.MessageDialog

internal class initAction1_3_exceptionDialog2(private val activity: VerifyOtpByPhoneActivity) : Lambda<MessageDialog>(0),
Function0<MessageDialog> {
  
  override fun invoke(): MessageDialog = createExceptionDialog()

  fun createExceptionDialog(): MessageDialog {
    return MessageDialog.newInstance(
      R.drawable.ic_failed,
      activity.getString(R.string.label_information),
      activity.getString(R.string.label_exception_otp_verification),
      activity.getString(R.string.action_ok)
    )
  }
}
