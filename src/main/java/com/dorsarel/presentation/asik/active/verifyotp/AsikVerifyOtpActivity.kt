/*
 * Checks a code typed by the user against the code that arrived with the intent, then hands the
 * email and code to ResetPasswordActivity and closes this screen. A mismatch shows a failure
 * dialog instead. Tapping the resend text asks userRepository.forgotPassword for a new code on an
 * IO thread, swaps it into otp and restarts the countdown in resendCounter. onResume starts that
 * countdown again and onStop cancels it, while onDestroy disposes any pending resend request.
 */
package com.dorsarel.presentation.asik.active.verifyotp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityAsikVerifyOtpBinding
import com.dorsarel.data.user.UserRepository
import com.dorsarel.domain.user.model.Otp
import com.dorsarel.presentation.membership.forgotpassword.reset.ResetPasswordActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ResendCodeTimer
import unnamed.MessageDialog
import unnamed.TextWatchers
import unnamed.SafeClickListener
import unnamed.formatEmail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

class AsikVerifyOtpActivity : BindingBaseActivity<ActivityAsikVerifyOtpBinding>() {

    /**
     * Assigned only in initLibraries, so that must run before setupViews, onResume or a resend tap
     * reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var resendCounter: ResendCodeTimer
    private lateinit var email: String
    /**
     * Replaced after each successful resend, so later checks compare only against the newest code.
     */
    private lateinit var otp: Otp
    private val userRepository: UserRepository by inject()
    /**
     * Holds the resend subscriptions so onDestroy can dispose them and a late result no longer
     * reaches this activity.
     */
    private val disposables = CompositeDisposable()

    /**
     * Lazy, so getString runs only once the activity has resources. The single instance is reused
     * on every show, and its actionListener is set in initAction.
     */
    private val successDialog by lazy {
        MessageDialog.newInstance(
            R.drawable.ic_success,
            getString(R.string.label_code_sent_successfully),
            getString(R.string.label_check_email_for_verification),
            getString(R.string.action_ok_thanks)
        )
    }

    private val failedDialog by lazy {
        MessageDialog.newInstance(
            R.drawable.ic_failed,
            getString(R.string.label_code_doesnt_match),
            getString(R.string.label_code_doesnt_match_message),
            getString(R.string.action_ok)
        )
    }

    override val bindingInflater: (LayoutInflater) -> ActivityAsikVerifyOtpBinding get() =
        ActivityAsikVerifyOtpBinding::inflate

    override fun readIntentExtras() {
        // Missing extras fall back to empty values instead of throwing.
        otp = intent.getParcelableExtra<Otp>("") ?: Otp("")
        email = intent.getStringExtra("email") ?: ""
    }

    override fun initAction() {
        with(binding) {
            // The verify button is only enabled once the full code has been typed
            otpVerify.addTextChangedListener(TextWatchers.AfterTextChanged {
                // The raw length is compared here. With a six-character code, the fifth keystroke
                // leaves the button disabled and the sixth enables it.
                btnVerification.isEnabled = it.length >= otp.otpCode.length
            })

            btnVerification.setOnClickListener(SafeClickListener {
                // Trimming makes " 123456 " match "123456". On a mismatch the early return skips
                // navigation.
                if (otpVerify.text.toString().trim() != otp.otpCode) {
                    failedDialog.show(supportFragmentManager, failedDialog.dialogTag)
                    return@SafeClickListener
                }
                ResetPasswordActivity.start(
                    this@AsikVerifyOtpActivity,
                    email,
                    otpVerify.text.toString().trim(),
                    ""
                )

                // Removes this screen so going back from the reset screen does not return here.
                finish()
            })

            // Simply closes the screen so the user can go back and enter a different address.
            btnChangeEmail.setOnClickListener(SafeClickListener { finish() })

            tvResendCode.setOnClickListener {
                // A new code is sent to the e-mail address; the wait starts again
                disposables.add(userRepository.forgotPassword(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ code ->
                        otp = Otp(code)
                        resendCounter.startTimer()
                        successDialog.show(supportFragmentManager, successDialog.dialogTag)
                    }, { failedDialog.show(supportFragmentManager, failedDialog.dialogTag) }))
            }

            successDialog.actionListener = MessageDialog.ActionListener {
                // Clearing the input also fires the text watcher, which disables the verify button
                // again.
                otpVerify.text?.clear()
            }

            failedDialog.actionListener = MessageDialog.ActionListener {
                // A failed attempt leaves an empty field, so the user retypes the whole code.
                otpVerify.text?.clear()
            }
        }
    }

    override fun setupViews() {
        with(binding) {
            tvEmail.text = email.formatEmail()
            otpVerify.isCursorVisible = true
        }
        // Starts the countdown shown in tvResendCode when the screen is first laid out.
        resendCounter.startTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a fresh ResendCountDownTimer from duration, stores it in
        // countDownTimer and starts it.
        resendCounter.apply {
            isFinished = false
            ResendCountDownTimer(duration).also { countDownTimer = it }.start()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stops the countdown while the screen is hidden; the ?. skips the call when no timer was
        // stored.
        resendCounter.countDownTimer?.cancel()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so pending callbacks cannot show dialogs during
        // teardown.
        disposables.clear()
        super.onDestroy()
    }

    override fun setupToolbar() {
        // Prevents screenshots and screen recording of the verification screen
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        with(binding) {
            setupToolbar(layoutToolbar.toolbar, true)
            layoutToolbar.tvToolbarTitle.text = getString(R.string.title_email_verification)
        }
    }

    override fun initLibraries() {
        resendCounter = ResendCodeTimer(binding.tvResendCode)
    }

    override fun initObservers() {
    }

    override val layoutResourceId: Int get() = R.layout.activity_asik_verify_otp

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the toolbar home arrow through the back dispatcher, the same path as system back,
        // and still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    companion object
}
