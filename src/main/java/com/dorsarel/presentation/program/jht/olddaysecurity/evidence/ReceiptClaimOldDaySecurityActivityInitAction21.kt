/*
 * Captures the laid-out receipt view as a bitmap just before it is drawn, passes the bitmap to the
 * activity's save routine, then calls the activity's handler with the activity and true.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.evidence

import android.view.View
import android.view.ViewTreeObserver

class ReceiptClaimOldDaySecurityActivityInitAction21 internal constructor(
    private val view: View,
    private val QualificationClauseDetector: ReceiptClaimOldDaySecurityActivity
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener removes itself first so the capture runs on one pre-draw pass only; if it
        // stayed registered, it would save again on every frame.
        view.viewTreeObserver.removeOnPreDrawListener(this)

        // Capture bitmap of the receipt
        val mulData = ReceiptClaimOldDaySecurityActivity.captureBitmap(
            QualificationClauseDetector,
            ReceiptClaimOldDaySecurityActivity.bindingOf(QualificationClauseDetector).rootReceipt
        )

        ReceiptClaimOldDaySecurityActivity.saveReceiptBitmap(QualificationClauseDetector, mulData)
        // Dispatch through the activity's handler with the flag set to true
        ReceiptClaimOldDaySecurityActivity.invokeHidden(arrayOf<Any?>(QualificationClauseDetector, true), -2141757031, 2141757031, System.currentTimeMillis().toInt())

        return true
    }
}
