/*
 * Callback that logs a tuition-detail analytics event and shows a TuitionDetailDialog on the
 * activity's support fragment manager.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import androidx.fragment.app.FragmentManager
import unnamed.AnalyticsHelper
import unnamed.TuitionDetailDialog

internal class ClaimOldDaySecurityTermsConditionActivityInitAction13(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    AnalyticsHelper.getTracker().logEvent("view_detail_tuition_on_claim_jht",
        mutableMapOf("params_view_detail_tuition_on_claim_jht" to "view_detail_tuition_on_claim_jht"))
    val tuitionDialog = TuitionDetailDialog.newInstance()
    val fragmentManager: FragmentManager = `this$0`.supportFragmentManager
    // A new dialog is built on every call, but it is shown only when no fragment with its tag is
    // present, so repeated taps leave a single dialog.
    if (fragmentManager.findFragmentByTag(tuitionDialog.dialogTag) == null) {
      tuitionDialog.show(fragmentManager, tuitionDialog.dialogTag)
    }
  }
}
