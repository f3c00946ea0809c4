/*
 * Works like the save action but shares the result: when the view is about to draw, it captures
 * the receipt root, passes the bitmap to the activity's share routine, then calls the activity's
 * handler with the activity and true.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.evidence

import android.view.View
import android.view.ViewTreeObserver

class ReceiptClaimOldDaySecurityActivityInitAction32 internal constructor(
    private val view: View,
    private val QualificationClauseDetector: ReceiptClaimOldDaySecurityActivity
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        val mulData = ReceiptClaimOldDaySecurityActivity.captureBitmap(QualificationClauseDetector, ReceiptClaimOldDaySecurityActivity.bindingOf(QualificationClauseDetector).rootReceipt)
        ReceiptClaimOldDaySecurityActivity.shareReceiptBitmap(QualificationClauseDetector, mulData)
        // Dispatch through the activity's handler with the flag set to true
        ReceiptClaimOldDaySecurityActivity.invokeHidden(arrayOf<Any?>(QualificationClauseDetector, true), -2141757031, 2141757031, System.currentTimeMillis().toInt())
        // Returning true lets this frame draw as usual.
        return true
    }
}
