/*
 * Handles the submit tap on the non-salaried worker registration form. It dismisses the keyboard
 * and takes focus off the inputs. It then builds a copy of the activity's registration with the
 * typed ID number, full name and birth date, and opens e-mail activation verification with that
 * copy.
 */
package com.dorsarel.presentation.membership.registration.registeredmember

import android.view.View
import com.dorsarel.databinding.ActivityNonSalariedWorkerBpjstkRegistrationBinding
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import unnamed.hideKeyboard

internal class NonSalariedWorkerBpjstkRegistrationActivityOnSubmitClickListener(
    private val activity: NonSalariedWorkerBpjstkRegistrationActivity,
    private val binding: ActivityNonSalariedWorkerBpjstkRegistrationBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.hideKeyboard(activity)
        // Moving focus to the container means no text field keeps focus after submit.
        binding.nonSalariedWorkerRegistrationContainer.requestFocus()
        // Copies the entered identity data into the registration and continues to e-mail verification.
        val updatedRegistration = activity.registration.copy(
            idNumber = binding.tilIdNumber.editText?.text.toString().trim(),
            fullName = binding.tilFullName.editText?.text.toString().trim(),
            birthDate = binding.tilBirthDate.editText?.text.toString().trim()
        )
        // Passes only the copy. Each field is trimmed, so " 12345 " becomes "12345", and every
        // other field carries over from the activity's registration unchanged.
        EmailActivationVerificationActivity.start(activity, updatedRegistration)
    }
}
