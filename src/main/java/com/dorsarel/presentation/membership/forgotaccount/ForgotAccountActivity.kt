/*
 * Asks for the phone number of a forgotten account. When the number passes its single rule, it
 * opens VerifyOtpByPhoneActivity with the trimmed number. This screen is not finished, so it stays
 * beneath the code screen.
 */
package com.dorsarel.presentation.membership.forgotaccount

import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivityForgotAccountBinding
import com.dorsarel.presentation.membership.forgotaccount.verifyotp.VerifyOtpByPhoneActivity
import com.dorsarel.util.viewbinding.BindingReactiveFormActivity
import unnamed.FieldValidation
import unnamed.SafeClickListener
import unnamed.ValidationRule

/**
 * A forgotten account, first step: the account's phone number, to which VerifyOtpByPhoneActivity sends the code
 * (its change button comes back here).
 */
class ForgotAccountActivity : BindingReactiveFormActivity<ActivityForgotAccountBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityForgotAccountBinding
        get() = ActivityForgotAccountBinding::inflate

    private lateinit var phoneValidation: FieldValidation

    override fun initFormValidation() {
        // The pattern ".+" only asks for at least one character.
        phoneValidation = FieldValidation(binding.tilPhoneNumber, listOf(
            ValidationRule(".+", getString(R.string.error_field_required))
        ))
        addValidation(phoneValidation)
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            // A failing check marks the field, and nothing is opened.
            if (phoneValidation.error() != null) validationFailed(phoneValidation)
            else VerifyOtpByPhoneActivity.start(this, binding.edtPhoneNumber.text.toString().trim())
        })
    }
}
