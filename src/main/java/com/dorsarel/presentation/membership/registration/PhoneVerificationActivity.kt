/*
 * Takes the phone number for either kind of registration and has a code sent to it. The two start
 * overloads put a RegisteredMemberRegistration or a RegistrationForUnregistered under different
 * keys, and readIntentExtras reads both. Next normalises the typed number and asks
 * EmailVerificationViewModel to send the code. On success, the registration that was passed in is
 * copied with the number into RegistrationVerifyPhoneOtpActivity and this screen finishes. An
 * error shows its message and keeps the screen open.
 */
package com.dorsarel.presentation.membership.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityPhoneVerificationBinding
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EmailVerificationViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity
import unnamed.showErrorMessage

/** The phone number of a registration (after the shown prefix): a code is sent to it, to be checked on the next screen. */
class PhoneVerificationActivity : BindingBaseActivity<ActivityPhoneVerificationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityPhoneVerificationBinding
        get() = ActivityPhoneVerificationBinding::inflate

    private val viewModel: EmailVerificationViewModel by viewModel()
    private var member: RegisteredMemberRegistration? = null
    private var unregistered: RegistrationForUnregistered? = null
    /**
     * Holds the number as it was sent, so the success branch forwards that number even if the
     * field was edited meanwhile.
     */
    private var phoneNumber = ""

    override fun readIntentExtras() {
        member = intent.getParcelableExtra("registration_data")
        unregistered = intent.getParcelableExtra("unregistered_data")
    }

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.label_phone_number_verification)
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            // One leading zero is stripped and one put back: " 0812" and "812" both give "0812",
            // while an empty field gives just "0", which is treated as missing.
            phoneNumber = "0" + binding.edtPhoneNumber.text.toString().trim().removePrefix("0")
            binding.edtPhoneNumber.error = if (phoneNumber == "0") getString(R.string.error_field_required) else null
            if (phoneNumber != "0") viewModel.sendPhoneOtp(phoneNumber)
        })
    }

    override fun initObservers() {
        viewModel.phoneOtpResult.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // Only the registration passed in is set, so only one of these two lines
                    // starts the next screen.
                    member?.let { m -> RegistrationVerifyPhoneOtpActivity.start(this, m.copy(phoneNumber = phoneNumber)) }
                    unregistered?.let { u -> RegistrationVerifyPhoneOtpActivity.start(this, u.copy(phone = phoneNumber)) }
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(it.message.toString())
                }
                else -> hideLoading()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Each overload stores its registration under its own key, which readIntentExtras reads
         * back.
         */
        fun start(context: Context, registration: RegisteredMemberRegistration) {
            context.launchActivity(PhoneVerificationActivity::class.java, "registration_data" to registration)
        }

        fun start(context: Context, registration: RegistrationForUnregistered) {
            context.launchActivity(PhoneVerificationActivity::class.java, "unregistered_data" to registration)
        }
    }
}
