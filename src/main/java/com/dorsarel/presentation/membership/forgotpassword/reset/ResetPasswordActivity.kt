/*
 * Sets a new password for a forgotten account, using the e-mail, code and checksum read from the
 * intent. Each keystroke in either field runs that field's handler, then re-runs the form check to
 * enable or disable the reset button. A press checks length and match, then sends a
 * ResetPasswordRequest through the view model. On success a message is shown, and its block opens
 * sign-in and finishes this screen.
 */
package com.dorsarel.presentation.membership.forgotpassword.reset

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import com.dorsarel.R
import com.dorsarel.data.user.model.request.ResetPasswordRequest
import com.dorsarel.databinding.ActivityResetPasswordBinding
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ResetPasswordViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorMessage

/**
 * The last step of a forgotten password: a new password, twice, set with the e-mail and the code that was sent
 * to it; then sign-in again.
 */
class ResetPasswordActivity : BindingBaseActivity<ActivityResetPasswordBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityResetPasswordBinding
        get() = bindingInflater1::invoke

    private val viewModel: ResetPasswordViewModel by lazy(specialViewModelDefault1(this))
    private var email = ""
    private var otp = ""
    /**
     * Sent with the reset request; like email and otp, it is empty when its extra is missing.
     */
    private var checkSum = ""

    override fun readIntentExtras() {
        email = intent.getStringExtra(EXTRA_EMAIL).orEmpty()
        otp = intent.getStringExtra(EXTRA_OTP).orEmpty()
        checkSum = intent.getStringExtra(EXTRA_CHECKSUM).orEmpty()
    }

    override fun initAction() {
        // The three handlers are built once and reused by every text change below.
        val formValidation = setupFormValidation1(this)
        val onNewPassword = initAction1_2(binding)
        val onConfirmedPassword = initAction1_3(binding)
        binding.edtNewPassword.afterTextChanged {
            onNewPassword(it)
            // Only a true result enables the button; false or null leaves it off.
            binding.btnResetPassword.isEnabled = formValidation() == true
        }
        binding.edtConfirmedPassword.afterTextChanged {
            onConfirmedPassword(it)
            binding.btnResetPassword.isEnabled = formValidation() == true
        }
        binding.btnResetPassword.setOnClickListener(SafeClickListener {
            val password = binding.edtNewPassword.text.toString()
            val confirmation = binding.edtConfirmedPassword.text.toString()
            when {
                // Length comes first, so a 7-character password stops here and an 8-character one
                // goes on to the match check.
                password.length < MIN_PASSWORD_LENGTH ->
                    binding.tilNewPassword.error = getString(R.string.error_password_min_length)
                // The comparison is exact, so a trailing space in one field counts as a mismatch.
                confirmation != password ->
                    binding.tilConfirmedPassword.error = getString(R.string.error_password_not_match)
                else -> viewModel.resetPassword(ResetPasswordRequest(email, password, confirmation, otp, checkSum))
            }
        })
    }

    override fun initObservers() {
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
                    // A null message becomes an empty string.
                    showErrorMessage(result.message.orEmpty())
                }
                else -> hideLoading()
            }
        }
    }

    /** Both fields are filled in (null before the views hold any text). */
    fun isFormValid(): Boolean? {
        val password = binding.edtNewPassword.text ?: return null
        val confirmation = binding.edtConfirmedPassword.text ?: return null
        // Blank text counts, so a single space makes a field non-empty here.
        return password.isNotEmpty() && confirmation.isNotEmpty()
    }

    /**
     * Hands the text to the listener as a String. A null Editable would arrive as the text "null",
     * because toString is called on it.
     */
    private fun EditText.afterTextChanged(onChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChanged(s.toString())
        })
    }

    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_OTP = "otp"
        private const val EXTRA_CHECKSUM = "checkSum"
        /**
         * Passwords shorter than 8 characters are refused before any request is sent.
         */
        private const val MIN_PASSWORD_LENGTH = 8

        fun start(context: Context, email: String, otp: String, checkSum: String) {
            context.startActivity(
                Intent(context, ResetPasswordActivity::class.java)
                    .putExtra(EXTRA_EMAIL, email)
                    .putExtra(EXTRA_OTP, otp)
                    .putExtra(EXTRA_CHECKSUM, checkSum)
            )
        }
    }
}
