/*
 * Reports image compression errors in a short Toast that uses the AppContextHolder context, so no
 * activity is needed.
 */
package com.dorsarel.presentation.report

import android.widget.Toast
import unnamed.AppContextHolder

/** Handles image compression errors for ReportAccidentActivity. */
internal object ReportAccidentCompressErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // A null message is shown as the text null, because toString is called on it.
        Toast.makeText(
            AppContextHolder.getContext(), error.message.toString(), Toast.LENGTH_SHORT
        ).show()
    }
}
