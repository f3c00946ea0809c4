package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.View
import android.widget.Toast
import com.dorsarel.R

/**
 * Sends the work termination form on to its confirmation once the terms checkbox is ticked; the
 * form fields are not validated here.
 */
internal fun SubmitClickHandler.onSubmitClick(v: View) {
        val binding = binding!!
        val activity = activity!!
        // Only the checkbox gates navigation: blank fields go through as empty strings, and an
        // input layout with no EditText yields the text "null".
        if (binding.cbAgreeTermCondition.isChecked) {
            // Carries the earlier claim values over and adds the work termination form fields
            ClaimOldDaySecurityWorkTerminationParticipantConfirmationActivity.start(
                activity, activity.individualDataClaim.copy(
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
