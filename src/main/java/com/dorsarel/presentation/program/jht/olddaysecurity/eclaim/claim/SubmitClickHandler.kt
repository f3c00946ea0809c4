package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.View
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim
import unnamed.AnalyticsHelper

/** Opens the claim form that fits the selected reason. */
internal class SubmitClickHandler(private val activity: CheckEligibilityOldDaySecurityActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no reason selected, the event name ends in "null".
        AnalyticsHelper.logger().logEvent("claim_jht_submission_${activity.selectedReason?.name}", mutableMapOf("params_claim_jhtsubmission" to "claim_jht_submission"))
        // Reason code SKJ07 opens the termination participant form and leaves this screen open.
        // Every other reason opens ClaimSubmissionActivity and finishes this screen.
        if (activity.selectedReason?.code == "SKJ07")
            ClaimOldDaySecurityWorkTerminationParticipantActivity.start(IndividualDataClaim(dateOfEffectiveDischargeEndOfContract = activity.selectedReason?.code.toString(), dateOfEffectiveTermination = activity.selectedReason?.description.toString(), causeOfTermination = activity.selectedReason?.name.toString(), causeCode = "D429"), activity)
        else {
            // If the reason is null, its toString calls pass the text "null".
            ClaimSubmissionActivity.start(activity, IndividualDataClaim(idNumber = activity.binding.tvKpj?.text.toString(), dateOfEffectiveDischargeEndOfContract = activity.selectedReason?.code.toString(), dateOfEffectiveTermination = activity.selectedReason?.description.toString(), causeOfTermination = activity.selectedReason?.name.toString()))
            activity.finish()
        }
    }
}
