/*
 * Turns each state of a KPJ lookup into an analytics event and an update to the eligibility
 * activity. Loading shows the activity's loading view. Success fills the KPJ text and calls
 * onKpjLoaded. Failure hides loading and shows an error dialog whose action closes the activity.
 * Because it implements Function1, an instance can be passed wherever a (ResultState<KpjItem>) ->
 * Unit function is expected.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import com.dorsarel.R
import com.dorsarel.data.user.model.response.KpjItem
import unnamed.AnalyticsHelper
import unnamed.MessageDialog
import unnamed.ResultState
import kotlin.collections.mutableMapOf

internal class CheckEligibilityResultHandler(private val activity: CheckEligibilityOldDaySecurityActivity) :
    Function1<ResultState<KpjItem>, Unit> {
    override fun invoke(state: ResultState<KpjItem>) {
        onKpjResult(state)
    }

    /**
     * Each branch logs its own event name before touching the UI, so analytics records the state
     * even if a later UI step throws.
     */
    fun onKpjResult(state: ResultState<KpjItem>) {
        when {
            state is ResultState.Loading -> {
                AnalyticsHelper.getTracker().logEvent(
                    "loading_kpj_result",
                    mutableMapOf("params_kpj_result" to "loading_kpj_result")
                )
                activity.showLoading()
            }

            state is ResultState.Success -> {
                AnalyticsHelper.getTracker().logEvent(
                    "success_kpj_result",
                    mutableMapOf("params_kpj_result" to "success_kpj_result")
                )

                val data = state.data

                if (data.kpj != null) {
                    // Auto populate KPJ number
                    activity.binding.tvKpj?.text = data.kpj?.firstOrNull()?.number.toString()
                }

                // Runs on every success, whether or not a KPJ was returned.
                activity.onKpjLoaded()
            }

            state is ResultState.Failure -> {
                AnalyticsHelper.getTracker().logEvent(
                    "failure_kpj_result",
                    mutableMapOf("params_kpj_result" to "failure_kpj_result")
                )
                activity.hideLoading()
                // Replaces any dialog stored by an earlier failure.
                activity.errorDialog = MessageDialog.newInstance(
                    R.drawable.ic_failed,
                    activity.getString(R.string.message_sorry),
                    state.message.toString(),
                    activity.getString(R.string.action_back)
                )
                val errorView = activity.errorDialog

                errorView?.let {
                    val fm = activity.supportFragmentManager

                    // Skips showing when a fragment with this tag already exists, so repeated
                    // failures do not stack dialogs.
                    if (fm.findFragmentByTag(it.dialogTag) == null) {
                        it.show(fm, it.dialogTag)
                    }
                }

                activity.errorDialog?.apply {
                    // The dialog's action finishes the whole activity rather than just dismissing
                    // the dialog.
                    this.actionListener = MessageDialog.ActionListener {
                        this@CheckEligibilityResultHandler.activity.finish()
                    }
                }
            }

            else -> {
                // Any other state only hides the loading view.
                activity.hideLoading()
            }
        }
    }

}
