/*
 * Drives the claim reason section from the reason-loading result: each state is logged to
 * analytics, then switches the multi-state view between loading, content and error. On success the
 * same list fills the reason picker and the eligibility display; on failure the error view offers
 * a retry that reloads reasons through the activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.View
import com.dorsarel.R
import com.kennyc.view.MultiStateView
import unnamed.AnalyticsHelper
import unnamed.ClaimType
import unnamed.ResultState
import unnamed.showErrorState

/** Maps claim reason state to loading, list, or error UI. */
internal class ReasonStateObserver(private val activity: CheckEligibilityOldDaySecurityActivity) : (ResultState<List<ClaimType>>) -> Unit {
    override fun invoke(state: ResultState<List<ClaimType>>) {
        when (state) {
            is ResultState.Loading -> {
                AnalyticsHelper.logger().logEvent("loading_claim_reason_result", mutableMapOf("params_claim_reason" to "loading_claim_reason_result"))
                activity.binding.msvClaimType.setViewState(MultiStateView.ViewState.LOADING)
            }

            is ResultState.Success -> {
                AnalyticsHelper.logger().logEvent("success_claim_reason_result", mutableMapOf("params_claim_reason" to "success_claim_reason_result"))
                activity.binding.msvClaimType.setViewState(MultiStateView.ViewState.CONTENT)
                activity.setReasons(state.data)
                activity.showEligibility(state.data)
                activity.binding.eligibleView.visibility = View.VISIBLE
                // Hides the activity's general loading indicator, the same one the time server
                // observer shows while its request runs.
                activity.hideLoading()
            }

            is ResultState.Failure -> {
                AnalyticsHelper.logger().logEvent("failure_claim_reason_result", mutableMapOf("params_claim_reason" to "failure_claim_reason_result"))
                activity.binding.msvClaimType.showErrorState(
                    state.throwable,
                    null,
                    state.message.toString(),
                    null,
                    activity.getString(R.string.action_retry) to RetryReasonLoader(activity),
                )
            }

            else -> activity.hideLoading()
        }
    }
}
