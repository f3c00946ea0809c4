/*
 * Sets a new password for a forgotten account, using the phone number and code read from the
 * intent. Both password fields are checked locally before the view model sends the reset. On
 * success a message is shown, and its block leads to sign-in.
 */
package com.dorsarel.presentation.membership.forgotaccount

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.data.user.model.request.ResetPasswordByPhoneRequest
import com.dorsarel.databinding.ActivityResetPasswordByPhoneBinding
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ResetPasswordViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorMessage

/** The last step of a forgotten account: a new password, twice, set with the phone number and its reset code. */
class ResetPasswordByPhoneActivity : BindingBaseActivity<ActivityResetPasswordByPhoneBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityResetPasswordByPhoneBinding
        get() = ActivityResetPasswordByPhoneBinding::inflate

    private val viewModel: ResetPasswordViewModel by viewModel()
    private var phoneNumber = ""
    private var otp = ""

    override fun readIntentExtras() {
        // A missing extra becomes an empty string rather than null.
        phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER).orEmpty()
        otp = intent.getStringExtra(EXTRA_OTP).orEmpty()
    }

    override fun initAction() {
        // Typing clears any error the last press set on this field.
        binding.edtNewPassword.doAfterTextChanged { binding.tilNewPassword.error = null }
        binding.edtConfirmedPassword.doAfterTextChanged { binding.tilConfirmedPassword.error = null }
        binding.btnResetPassword.setOnClickListener(SafeClickListener {
            val password = binding.edtNewPassword.text.toString()
            val confirmation = binding.edtConfirmedPassword.text.toString()
            when {
                // Length is checked first, so a short password shows only that error even when the
                // two fields differ. For example, "abc1234" (7 characters) fails here, while
                // "abc12345" (8) goes on to the match check.
                password.length < MIN_PASSWORD_LENGTH ->
                    binding.tilNewPassword.error = getString(R.string.error_password_min_length)
                // The comparison is exact, with no trimming, so "abc12345 " does not match
                // "abc12345".
                confirmation != password ->
                    binding.tilConfirmedPassword.error = getString(R.string.error_password_not_match)
                else -> viewModel.resetPasswordByPhone(ResetPasswordByPhoneRequest(phoneNumber, password, confirmation, otp, ""))
            }
        })
    }

    override fun initObservers() {
        // On success, the success message is shown with a block that starts LoginActivity and
        // finishes this screen.
        viewModel.resetPasswordResult.observe(this) { result ->
            when (result) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    showErrorMessage(getString(R.string.message_reset_password_success)) {
                        LoginActivity.start(this)
                        finish()
                    }
                }
                is ResultState.Error -> {
                    hideLoading()
                    // A null message is shown as an empty string.
                    showErrorMessage(result.message.orEmpty())
                }
                else -> hideLoading()
            }
        }
    }

    companion object {
        private const val EXTRA_PHONE_NUMBER = "phone_number"
        private const val EXTRA_OTP = "otp"
        /**
         * Passwords shorter than this are refused before any request is sent.
         */
        private const val MIN_PASSWORD_LENGTH = 8

        fun start(context: Context, phoneNumber: String, otp: String) {
            context.startActivity(
                Intent(context, ResetPasswordByPhoneActivity::class.java)
                    .putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                    .putExtra(EXTRA_OTP, otp)
            )
        }
    }
}
