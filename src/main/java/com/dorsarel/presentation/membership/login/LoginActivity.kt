/*
 * Signs in with e-mail and password through LoginViewModel, and starts a forgotten-password
 * request from the same form. Field rules are registered in initFormValidation and checked again
 * on each button press, and only when they pass is the view model called. A sign-in result opens
 * MainActivity and closes this screen. A forgotten-password result opens AsikVerifyOtpActivity
 * with the code from the result and the e-mail typed.
 */
package com.dorsarel.presentation.membership.login

import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.LayoutInflater
import com.dorsarel.R
import com.dorsarel.databinding.ActivityLoginBinding
import com.dorsarel.domain.user.model.Login
import com.dorsarel.domain.user.model.Otp
import com.dorsarel.presentation.asik.active.verifyotp.AsikVerifyOtpActivity
import com.dorsarel.presentation.main.MainActivity
import com.dorsarel.util.viewbinding.BindingReactiveFormActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.FieldValidation
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.ValidationRule
import unnamed.launchActivity
import unnamed.showErrorMessage

/**
 * Sign-in with e-mail and password. The session keeps the tokens and the user's profile; the home opens
 * signed in. A forgotten password: the code sent to the e-mail typed is entered in AsikVerifyOtpActivity.
 */
class LoginActivity : BindingReactiveFormActivity<ActivityLoginBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate

    private val viewModel: LoginViewModel by viewModel()
    private lateinit var emailValidation: FieldValidation
    private lateinit var passwordValidation: FieldValidation

    override fun initFormValidation() {
        // The e-mail must be non-empty and match Android's Patterns.EMAIL_ADDRESS; the password
        // only has to be non-empty.
        emailValidation = FieldValidation(binding.tilEmail, listOf(
            ValidationRule(".+", getString(R.string.error_field_required)),
            ValidationRule(Patterns.EMAIL_ADDRESS.pattern(), getString(R.string.error_email_invalid))
        ))
        passwordValidation = FieldValidation(binding.tilPassword, listOf(
            ValidationRule(".+", getString(R.string.error_field_required))
        ))
        addValidation(emailValidation)
        addValidation(passwordValidation)
    }

    override fun initAction() {
        binding.btnLogin.setOnClickListener(SafeClickListener {
            // All failing fields are collected first, so a single press marks each of them, not
            // only the first.
            val invalid = listOf(emailValidation, passwordValidation).filter { it.error() != null }
            invalid.forEach { validationFailed(it) }
            if (invalid.isEmpty()) {
                // The e-mail is trimmed, but the password is sent exactly as typed, spaces
                // included.
                viewModel.login(Login(
                    binding.edtEmail.text.toString().trim(),
                    binding.edtPassword.text.toString()
                ))
            }
        })
        binding.btnForgotPassword.setOnClickListener(SafeClickListener {
            // Only the e-mail is checked here, so the password may be empty.
            if (emailValidation.error() != null) validationFailed(emailValidation)
            else viewModel.forgotPassword(binding.edtEmail.text.toString().trim())
        })
    }

    override fun initObservers() {
        viewModel.loginResult.observe(this) { result ->
            when (result) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // finish keeps Back from returning to the sign-in form.
                    MainActivity.start(this)
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    // A missing message falls back to the generic sign-in failure text.
                    showErrorMessage(result.message ?: getString(R.string.error_login_failed))
                }
                else -> hideLoading()
            }
        }
        viewModel.forgotPasswordResult.observe(this) { result ->
            when (result) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // The e-mail is read from the field again when the result arrives, so any edit
                    // made while the request ran is what gets passed on.
                    launchActivity(AsikVerifyOtpActivity::class.java, "" to Otp(result.data),
                        "email" to binding.edtEmail.text.toString().trim())
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(result.message.orEmpty())
                }
                else -> hideLoading()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
