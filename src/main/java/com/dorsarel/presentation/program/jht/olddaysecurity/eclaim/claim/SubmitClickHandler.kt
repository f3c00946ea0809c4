/*
 * Routes the submit tap for either claim step, chosen by which constructor built the handler. The
 * eligibility constructor fills only eligibilityActivity; the form constructor fills binding and
 * activity, and its taps go to onSubmitClick.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.View
import com.dorsarel.databinding.ActivityClaimOldDaySecurityWorkTerminationParticipantBinding
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim
import unnamed.AnalyticsHelper

/**
 * Submit of the JHT claim's steps: on the reason screen it opens the claim form that fits the selected reason; on the
 * work termination form (SubmitClickHandler.2.kt, onSubmitClick) it sends the form on.
 */
internal class SubmitClickHandler private constructor(
    private val eligibilityActivity: CheckEligibilityOldDaySecurityActivity?,
    internal val binding: ActivityClaimOldDaySecurityWorkTerminationParticipantBinding?,
    internal val activity: ClaimOldDaySecurityWorkTerminationParticipantActivity?,
) : (View) -> Unit {
    constructor(activity: CheckEligibilityOldDaySecurityActivity) : this(activity, null, null)

    constructor(
        binding: ActivityClaimOldDaySecurityWorkTerminationParticipantBinding,
        activity: ClaimOldDaySecurityWorkTerminationParticipantActivity
    ) : this(null, binding, activity)

    override fun invoke(view: View) {
        // A null eligibilityActivity means the form step, so the tap is handed off unchanged.
        val activity = eligibilityActivity ?: return onSubmitClick(view)
        // The event name includes the selected reason's title.
        AnalyticsHelper.logger().logEvent("claim_jht_submission_${activity.selectedReason?.title}", mutableMapOf("params_claim_jhtsubmission" to "claim_jht_submission"))
        val reason = IndividualDataClaim(idNumber = activity.binding.tvKpj?.text.toString(), claimTypeCode = activity.selectedReason?.description.toString(), claimReasonCode = activity.selectedReason?.code.toString(), claimReasonName = activity.selectedReason?.title.toString())
        // Reason code "SKJ07" opens the work termination form with cause code "D429" preset and
        // leaves this screen open; any other code goes to the submission screen and finishes this
        // one.
        if (activity.selectedReason?.code == "SKJ07")
            ClaimOldDaySecurityWorkTerminationParticipantActivity.start(reason.copy(causeCode = "D429"), activity)
        else {
            ClaimSubmissionActivity.start(activity, reason)
            activity.finish()
        }
    }
}
