/*
 * Verifies the code sent to a forgotten account's phone number. initProcess sends the code as soon
 * as the screen opens; if the number is empty, it shows an exception dialog instead. The verify
 * button is enabled only once OTP_LENGTH characters are typed. A verified code opens
 * ResetPasswordByPhoneActivity with the number and the result's data, and this screen finishes.
 */
package com.dorsarel.presentation.membership.forgotaccount.verifyotp

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.presentation.membership.forgotaccount.doAfterTextChanged
import com.dorsarel.R
import com.dorsarel.databinding.ActivityVerifyOtpBinding
import com.dorsarel.presentation.membership.forgotaccount.ResetPasswordByPhoneActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.VerifyOtpByPhoneViewModel
import unnamed.showErrorMessage

/**
 * A forgotten account, by phone: the code sent to the account's phone number is entered and verified, then a new
 * password is set (ResetPasswordByPhoneActivity).
 */
class VerifyOtpByPhoneActivity : BindingBaseActivity<ActivityVerifyOtpBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityVerifyOtpBinding
        get() = bindingInflater1::invoke

    private val viewModel: VerifyOtpByPhoneViewModel by lazy(specialViewModelDefault1(this))
    /**
     * Empty when the extra is missing; initProcess checks for that.
     */
    private var phoneNumber = ""

    override fun readIntentExtras() {
        phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER).orEmpty()
    }

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_verify_otp_by_phone)
        // The number is shown in tvEmail.
        binding.tvEmail.text = phoneNumber
        binding.btnVerification.isEnabled = false
    }

    override fun initAction() {
        // The button turns on at 6 or more characters, so 5 typed characters keep it off; null
        // text counts as length 0.
        binding.otpVerify.doAfterTextChanged { binding.btnVerification.isEnabled = (it?.length ?: 0) >= OTP_LENGTH }
        binding.tvResendCode.setOnClickListener(SafeClickListener { viewModel.sendOtp(phoneNumber) })
        binding.btnChangeEmail.setOnClickListener(SafeClickListener { initObservers2_2(this)() })
        binding.btnVerification.setOnClickListener(SafeClickListener {
            viewModel.verifyOtp(phoneNumber, binding.otpVerify.text.toString())
        })
    }

    override fun initObservers() {
        viewModel.sendOtpResult.observe(this) { result ->
            when (result) {
                is ResultState.Loading -> showLoading()
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(result.message.orEmpty(), initObservers2_1(this))
                }
                else -> hideLoading()
            }
        }
        viewModel.verifyOtpResult.observe(this) { result ->
            when (result) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // The result's data is passed on as the code argument of the reset step.
                    ResetPasswordByPhoneActivity.start(this, phoneNumber, result.data)
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    // Clearing the field also turns the verify button off through the watcher,
                    // since length 0 is below OTP_LENGTH.
                    binding.otpVerify.setText("")
                    // This dialog's listener does nothing.
                    showExceptionDialog(NoOpActionListener())
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        // With no number, no code is sent, and the dialog gets the listener from initAction1_3_4.
        if (phoneNumber.isEmpty()) showExceptionDialog(initAction1_3_4(this)) else viewModel.sendOtp(phoneNumber)
    }

    private fun showExceptionDialog(listener: MessageDialog.ActionListener) {
        val dialog = initAction1_3_exceptionDialog2(this)()
        // The listener is set before show, so it is in place when the dialog appears.
        dialog.actionListener = listener
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        private const val EXTRA_PHONE_NUMBER = "phone_number"
        private const val OTP_LENGTH = 6

        fun start(context: Context, phoneNumber: String) {
            context.startActivity(Intent(context, VerifyOtpByPhoneActivity::class.java).putExtra(EXTRA_PHONE_NUMBER, phoneNumber))
        }
    }
}
