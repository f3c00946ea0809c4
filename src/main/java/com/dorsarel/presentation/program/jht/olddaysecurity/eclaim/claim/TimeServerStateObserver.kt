/*
 * Reacts to the time server request result: logs each state, shows the loading indicator while it
 * runs, passes a successful result's message to the activity, and on failure hides loading and
 * shows the error text.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import com.dorsarel.data.lib.model.BaseItem
import unnamed.AnalyticsHelper
import unnamed.ResultState
import unnamed.MessageHelper

internal class TimeServerStateObserver(private val activity: CheckEligibilityOldDaySecurityActivity) : (ResultState<BaseItem>) -> Unit {
    override fun invoke(state: ResultState<BaseItem>) {
        when (state) {
            is ResultState.Loading -> {
                AnalyticsHelper.logger().logEvent("loading_time_server_jht_result", mutableMapOf("params_time_server_jht" to "loading_time_server_jht_result"))
                activity.showLoading()
            }

            is ResultState.Success -> {
                AnalyticsHelper.logger().logEvent("success_time_server_jht_result", mutableMapOf("params_time_server_jht" to "success_time_server_jht_result"))
                // Success leaves the loading indicator as it is; only failure and other states
                // hide it.
                activity.showTimeServerMessage(state.data.message)
            }

            is ResultState.Failure -> {
                AnalyticsHelper.logger().logEvent("failure_time_server_jht_result", mutableMapOf("params_time_server_jht" to "failure_time_server_jht_result"))
                activity.hideLoading()
                MessageHelper.showMessage(activity, state.message.toString())
            }

            else -> activity.hideLoading()
        }
    }
}
