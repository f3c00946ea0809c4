/*
 * Reached by two start paths, carrying either a RegisteredMemberRegistration or a
 * RegistrationForUnregistered. The e-mail shown and sent comes from whichever is present. The
 * verify button sends the e-mail, trimmed code and identity number to otpViewModel. A success is
 * accepted only after checkSignature compares the response with a key fetched from the repository.
 * Resending clears the field, sends a new request with the device's ANDROID_ID, and restarts the
 * wait timer on any non-loading, non-error state.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import com.dorsarel.R
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.otpverification.model.response.OtpVerificationResponse
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.databinding.ActivityRegistrationActivationVerifyEmailOtpBinding
import com.dorsarel.presentation.membership.accountactivation.salariedworker.SalariedWorkerActivationActivity
import com.dorsarel.presentation.membership.registration.PhoneVerificationActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.viewbinding.BindingBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ResendCodeTimer
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity
import unnamed.showErrorDialog
import unnamed.showErrorMessage

/**
 * The code sent to the e-mail of an account being activated: a checked code whose signature carries the server's
 * key goes on to the activation steps (or back to the step that asked for it); the code can be sent again once
 * the wait is over.
 */
class RegistrationActivationVerifyEmailOtpActivity :
    BindingBaseActivity<ActivityRegistrationActivationVerifyEmailOtpBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityRegistrationActivationVerifyEmailOtpBinding
        get() = EmailOtpBindingInflater

    private val repository by lazy(EmailOtpRepositoryProvider(this))
    private val otpViewModel by lazy(EmailOtpViewModelProvider(this))
    private val emailVerificationViewModel by lazy(EmailVerificationViewModelProvider(this))
    private val disposables = CompositeDisposable()
    private lateinit var resendCodeTimer: ResendCodeTimer
    private var member: RegisteredMemberRegistration? = null
    /**
     * If both extras arrive, member is preferred both for the e-mail and in verified().
     */
    private var unregistered: RegistrationForUnregistered? = null

    /**
     * Uses the member's e-mail when it is not null, else the unregistered one, else an empty
     * string. With an empty string the label and both requests carry no address.
     */
    private val email get() = member?.email ?: unregistered?.getEmail().orEmpty()

    override fun readIntentExtras() {
        member = intent.getParcelableExtra(REGISTRATION_DATA)
        unregistered = intent.getParcelableExtra(UNREGISTERED_DATA)
    }

    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_email_verification)
        binding.tvEmail.text = email
        // Starts disabled and is not set anywhere else in this class. EmailOtpCodeLengthListener
        // gets the binding and every edit of the code.
        binding.btnVerification.isEnabled = false
        // Built here because initProcess starts it and onDestroy cancels it; being lateinit,
        // either would throw if setupViews had not run first.
        resendCodeTimer = ResendCodeTimer(binding.tvResendCode)
    }

    override fun initAction() {
        val codeLength = EmailOtpCodeLengthListener(binding)
        binding.otpVerify.doAfterTextChanged { codeLength(it.toString()) }
        binding.btnChangeEmail.setOnClickListener(SafeClickListener { EmailOtpBackAction(this)() })
        binding.btnVerification.setOnClickListener(SafeClickListener {
            // Sends the code trimmed of surrounding spaces. The identity number is null on the
            // unregistered path.
            otpViewModel.CipherOutputStream(email, binding.otpVerify.text.toString().trim(), member?.identityNumber)
        })
        binding.tvResendCode.setOnClickListener(SafeClickListener {
            binding.otpVerify.setText("")
            // Read again on each resend and sent with the e-mail and the identity number.
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            emailVerificationViewModel.sendEmailOtp(EmailVerificationRequest(deviceId, email, member?.identityNumber))
        })
    }

    override fun initObservers() {
        emailVerificationViewModel.emailOtpResult.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(it.message.toString())
                }
                else -> {
                    hideLoading()
                    resendCodeTimer.startTimer()
                }
            }
        }
        // Loading stays shown on success, because checkSignature hides it on both its answers. The
        // data is cast to OtpVerificationResponse, so another type would throw a
        // ClassCastException.
        otpViewModel.RequestMethod.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> checkSignature(it.data as OtpVerificationResponse)
                is ResultState.Error -> {
                    hideLoading()
                    // A rejected code is cleared so the member types it afresh.
                    binding.otpVerify.setText("")
                    showErrorMessage(it.message.toString())
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        resendCodeTimer.startTimer()
    }

    /** The code counts only when the third part of its signature is the key the server gives apart. */
    private fun checkSignature(response: OtpVerificationResponse) {
        // Kept in disposables so onDestroy drops an answer that comes after the screen is gone.
        disposables.add(repository.signatureKey().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ key: BaseItem ->
                hideLoading()
                // The signature is split on "#" and its third part is compared with key.message.
                // For example "a#b#K" passes when the key's message is "K". A signature with fewer
                // than three parts gives null and fails against any non-null message.
                if (response.signature.split("#").getOrNull(2) == key.message) verified()
                else showErrorDialog(getString(R.string.error_signature_checking), getString(R.string.action_ok)) {}
            }, {
                hideLoading()
                showErrorMessage(it.message.toString())
            }))
    }

    /**
     * Checked in order. If this screen was started for a result, the caller gets RESULT_OK with
     * the member, which may be null, and no new screen opens. Otherwise a member goes to
     * salaried-worker activation, or an unregistered sign-up goes to phone verification.
     * EmailOtpCloseAction runs after whichever case applies, even when none does.
     */
    private fun verified() {
        // A local copy lets the mutable property be smart-cast to non-null in the branch below.
        val member = member
        when {
            callingActivity != null -> setResult(Activity.RESULT_OK, Intent().putExtra(REGISTRATION_DATA, member))
            member != null -> SalariedWorkerActivationActivity.start(this, member)
            // The property is mutable, so it is not smart-cast and needs !! here.
            unregistered != null -> PhoneVerificationActivity.start(this, unregistered!!)
        }
        EmailOtpCloseAction(this)()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) EmailOtpBackAction(this)()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // countDownTimer can be null, which the safe call handles.
        resendCodeTimer.countDownTimer?.cancel()
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * The request code startForResult uses; callers can read it through getRequestCode.
         */
        private const val REQUEST_CODE = 100
        private const val REGISTRATION_DATA = "registration_data"
        private const val UNREGISTERED_DATA = "unregistered_data"

        /**
         * JvmStatic lets Java callers call it on the class without Companion.
         */
        @JvmStatic
        fun getRequestCode(): Int = REQUEST_CODE

        fun startForUnregistered(context: Context, registration: RegistrationForUnregistered) {
            context.launchActivity(RegistrationActivationVerifyEmailOtpActivity::class.java, UNREGISTERED_DATA to registration)
        }

        fun startForRegisteredMember(context: Context, registration: RegisteredMemberRegistration) {
            context.launchActivity(RegistrationActivationVerifyEmailOtpActivity::class.java, REGISTRATION_DATA to registration)
        }

        /** From a step of the activation: the result (OK, with the registration) goes back to [activity]. */
        fun startForResult(activity: Activity, registration: RegisteredMemberRegistration?) {
            // Started for a result, so callingActivity is set and verified() returns RESULT_OK to
            // this activity instead of opening the next step.
            activity.startActivityForResult(
                Intent(activity, RegistrationActivationVerifyEmailOtpActivity::class.java).putExtra(REGISTRATION_DATA, registration),
                REQUEST_CODE
            )
        }
    }
}
