/*
 * Handles a request to view the RSJHT balance. It logs a view event, then reads four values from
 * the activity: id, number, a code returned by dispatch, and period. When all four are non-null,
 * it logs rsjht_found and opens ClaimOldDaySecurityViewBalanceJhtActivity with them. Otherwise it
 * logs rsjht_not_found and shows an info dialog that is stored on the activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dorsarel.R
import unnamed.AnalyticsHelper
import unnamed.MessageDialog

internal class ClaimOldDaySecurityTermsConditionActivityInitAction12(
  private val `this$0`: ClaimOldDaySecurityTermsConditionActivity,
) : Function0<Unit> {
  override fun invoke() {
    AnalyticsHelper.getTracker().logEvent("view_rsjht", mutableMapOf("params_view_rsjht" to "view_rsjht"))
    // Opens the RSJHT balance only when all of its data is available, otherwise shows a notice dialog
    if (ClaimOldDaySecurityTermsConditionActivity.getRsjhtId(`this$0`) != null &&
        ClaimOldDaySecurityTermsConditionActivity.getRsjhtNumber(`this$0`) != null &&
        (ClaimOldDaySecurityTermsConditionActivity.dispatch(arrayOf<Any>(`this$0`), 1729398759, -1729398759,
            System.currentTimeMillis().toInt()) as String?) != null &&
        ClaimOldDaySecurityTermsConditionActivity.getRsjhtPeriod(`this$0`) != null
        ) {
      AnalyticsHelper.getTracker().logEvent("rsjht_found", mutableMapOf("params_rsjht_found" to "rsjht_found"))
      val context: Context = `this$0`
      // The values are read again here, so each !! holds only while its getter returns the same
      // non-null result it gave during the check above.
      val rsjhtId = ClaimOldDaySecurityTermsConditionActivity.getRsjhtId(`this$0`)!!
      val rsjhtNumber = ClaimOldDaySecurityTermsConditionActivity.getRsjhtNumber(`this$0`)!!
      // This repeats the dispatch call from the condition with a fresh time argument, and the !!
      // expects a non-null String again.
      val rsjhtCode = (ClaimOldDaySecurityTermsConditionActivity.dispatch(arrayOf<Any>(`this$0`), 1729398759,
          -1729398759, System.currentTimeMillis().toInt()) as String?)!!
      val rsjhtPeriod = ClaimOldDaySecurityTermsConditionActivity.getRsjhtPeriod(`this$0`)!!
      ClaimOldDaySecurityViewBalanceJhtActivity.start(context, rsjhtId, rsjhtNumber, rsjhtCode,
          rsjhtPeriod)
    } else {
      AnalyticsHelper.getTracker().logEvent("rsjht_not_found", mutableMapOf("params_rsjht_not_found" to
          "rsjht_not_found"))
      val string = `this$0`.getString(R.string.action_ok)
      // The dialog is stored on the activity first and then read back, so the show step below acts
      // on whatever instance the activity now holds.
      ClaimOldDaySecurityTermsConditionActivity.setMessageDialog(`this$0`, MessageDialog.newInstance(
          R.drawable.ic_info_alert, "",
          "RSJHT Belum Tersedia", string, null))
      val messageDialog = ClaimOldDaySecurityTermsConditionActivity.getMessageDialog(`this$0`)
      if (messageDialog != null) {
        val fragmentManager: FragmentManager = `this$0`.supportFragmentManager
        // Showing is skipped when a fragment with the same tag is already attached, so repeated
        // taps do not stack duplicate dialogs.
        if (fragmentManager.findFragmentByTag(messageDialog.dialogTag) == null) {
          messageDialog.show(fragmentManager, messageDialog.dialogTag)
        }
      }
    }
  }
}
