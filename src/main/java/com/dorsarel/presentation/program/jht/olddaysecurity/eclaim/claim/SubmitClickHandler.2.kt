package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.View
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.databinding.ActivityClaimOldDaySecurityWorkTerminationParticipantBinding
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim

/**
 * Sends the work termination form on to ClaimSubmissionActivity once the terms checkbox is ticked;
 * the form fields are not validated here.
 */
internal class SubmitClickHandler(
    private val binding: ActivityClaimOldDaySecurityWorkTerminationParticipantBinding,
    private val activity: ClaimOldDaySecurityWorkTerminationParticipantActivity
) : Function1<View, Unit> {
    /**
     * Lets the handler be passed wherever a (View) -> Unit click callback is expected.
     */
    override fun invoke(v: View) {
        onSubmitClick(v)
    }

    fun onSubmitClick(v: View) {
        // Only the checkbox gates navigation: blank fields go through as empty strings, and an
        // input layout with no EditText yields the text "null".
        if (binding.cbAgreeTermCondition.isChecked) {
            // Carries the earlier claim values over and adds the work termination form fields
            ClaimSubmissionActivity.start(
                activity, IndividualDataClaim(
                    claimTypeCode = activity.individualDataClaim.claimTypeCode,
                    claimTypeName = activity.individualDataClaim.claimTypeName,
                    claimReasonCode = activity.individualDataClaim.claimReasonCode,
                    claimReasonName = activity.individualDataClaim.claimReasonName,
                    jobDescription = binding.tilOccupation.editText?.text.toString(),
                    divisionOfWorkParticipant = binding.tilDivisionWorkParticipant.editText?.text.toString(),
                    numberOfWorkAgreement = binding.tilNumberWorkAgreement.editText?.text.toString(),
                    dateOfWorkAgreement = binding.tilDateWorkAgreement.editText?.text.toString(),
                    numberOfTerminationLetter = binding.tilNumberTerminationLetter.editText?.text.toString(),
                    dateOfTermination = binding.tilDateTerminationAnnouncement.editText?.text.toString()
                )
            )
        } else {
            // With the box unticked, this toast is the only feedback and nothing is submitted.
            val string = activity.getString(R.string.message_agreed_tnc)
            Toast.makeText(activity, string, Toast.LENGTH_LONG)
                .show()
        }
    }
}
