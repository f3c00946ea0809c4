/*
 * Verifies the phone code for an account being activated, reading the registration from the intent
 * and showing its phone number. Typing feeds a length listener, and the verify button asks
 * otpViewModel to check the code. A successful check starts a second request, for the signature
 * key, before the code is accepted. Sending a code again goes through emailVerificationViewModel,
 * and its success restarts the resend wait timer. On acceptance the registration either goes back
 * to the caller or moves on to SalariedWorkerActivationActivity, and then PhoneOtpCloseAction
 * runs; onDestroy cancels the timer and drops the key request.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import com.dorsarel.R
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.otpverification.model.response.OtpVerificationResponse
import com.dorsarel.databinding.ActivityRegistrationActivationVerifyPhoneOtpBinding
import com.dorsarel.presentation.membership.accountactivation.salariedworker.SalariedWorkerActivationActivity
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.ResendCodeTimer
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.showErrorDialog
import unnamed.showErrorMessage

/**
 * The code sent to the phone of an account being activated (request code 101 of the activation steps): a checked
 * code whose signature carries the server's key goes back to the step that asked for it; the code can be sent
 * again once the wait is over.
 */
class RegistrationActivationVerifyPhoneOtpActivity :
    BindingBaseActivity<ActivityRegistrationActivationVerifyPhoneOtpBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityRegistrationActivationVerifyPhoneOtpBinding
        get() = PhoneOtpBindingInflater

    private val repository by lazy(PhoneOtpRepositoryProvider(this))
    private val otpViewModel by lazy(PhoneOtpViewModelProvider(this))
    /**
     * Sends the code to the phone and reports the outcome through phoneOtpResult; this class uses
     * it for nothing else.
     */
    private val emailVerificationViewModel by lazy(PhoneVerificationViewModelProvider(this))
    /**
     * Holds the signature-key request from checkSignature so that onDestroy can clear it.
     */
    private val disposables = CompositeDisposable()
    private lateinit var resendCodeTimer: ResendCodeTimer
    /**
     * Null when the intent carries no registration; every read below copes with that.
     */
    private var member: RegisteredMemberRegistration? = null

    /**
     * Recomputed at each read; it is an empty string when there is no registration or no number.
     */
    private val phoneNumber get() = member?.phoneNumber.orEmpty()

    override fun readIntentExtras() {
        member = intent.getParcelableExtra(REGISTRATION_DATA)
    }

    override fun setupViews() {
        // Keeps this screen out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.label_phone_number_verification)
        binding.tvPhoneNumber.text = phoneNumber
        binding.btnVerification.isEnabled = false
        // The timer is lateinit, so it has to be created here before initProcess, the resend
        // observer or onDestroy use it, or those calls throw.
        resendCodeTimer = ResendCodeTimer(binding.tvResendCode)
    }

    override fun initAction() {
        val codeLength = PhoneOtpCodeLengthListener(binding)
        // Each change hands the whole current text to the listener.
        binding.otpVerify.doAfterTextChanged { codeLength(it.toString()) }
        binding.btnChangePhone.setOnClickListener(SafeClickListener { PhoneOtpBackAction(this)() })
        binding.btnVerification.setOnClickListener(SafeClickListener {
            // The code is trimmed before the check, and the identity number goes along as null
            // when there is no registration.
            otpViewModel.CipherOutputStream(phoneNumber, binding.otpVerify.text.toString().trim(), member?.identityNumber)
        })
        binding.tvResendCode.setOnClickListener(SafeClickListener {
            // The old code is cleared before a new one is requested.
            binding.otpVerify.setText("")
            emailVerificationViewModel.sendPhoneOtp(phoneNumber)
        })
    }

    override fun initObservers() {
        emailVerificationViewModel.phoneOtpResult.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(it.message.toString())
                }
                else -> {
                    hideLoading()
                    // Any state that is neither Loading nor Error counts as a sent code, so the
                    // wait starts again.
                    resendCodeTimer.startTimer()
                }
            }
        }
        // On Success the loading indicator stays up, and checkSignature hides it when the key
        // request ends. An error clears the typed code.
        otpViewModel.RequestMethod.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> checkSignature(it.data as OtpVerificationResponse)
                is ResultState.Error -> {
                    hideLoading()
                    binding.otpVerify.setText("")
                    showErrorMessage(it.message.toString())
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        // The wait runs from the moment the screen opens, before any resend.
        resendCodeTimer.startTimer()
    }

    /** The code counts only when the third part of its signature is the key the server gives apart. */
    private fun checkSignature(response: OtpVerificationResponse) {
        // The key is fetched on the io scheduler and handled on the main thread, and either
        // outcome hides the loading indicator.
        disposables.add(repository.signatureKey().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ key: BaseItem ->
                hideLoading()
                // The signature is split on "#" and its third part is compared with key.message;
                // for "a#b#k1" the part is "k1". With fewer than three parts, getOrNull gives null
                // instead of throwing. Any mismatch shows the signature error dialog and the
                // screen stays open.
                if (response.signature.split("#").getOrNull(2) == key.message) verified()
                else showErrorDialog(getString(R.string.error_signature_checking), getString(R.string.action_ok)) {}
            }, {
                hideLoading()
                showErrorMessage(it.message.toString())
            }))
    }

    private fun verified() {
        // A local copy lets the mutable property be smart-cast to non-null in the branch below.
        val member = member
        when {
            // When the screen was started for a result, the registration goes back with RESULT_OK.
            // Otherwise a known registration moves on to the salaried-worker step, and with
            // neither, nothing is opened.
            callingActivity != null -> setResult(Activity.RESULT_OK, Intent().putExtra(REGISTRATION_DATA, member))
            member != null -> SalariedWorkerActivationActivity.start(this, member)
        }
        // Runs in every case, after the branch above.
        PhoneOtpCloseAction(this)()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow goes through the same back action as the change-phone button.
        if (item.itemId == android.R.id.home) PhoneOtpBackAction(this)()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // countDownTimer may be null, hence the safe call.
        resendCodeTimer.countDownTimer?.cancel()
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CODE = 101
        private const val REGISTRATION_DATA = "registration_data"

        @JvmStatic
        fun getRequestCode(): Int = REQUEST_CODE

        /** From a step of the activation: the result (OK, with the registration) goes back to [activity]. */
        fun startForResult(activity: Activity, registration: RegisteredMemberRegistration?) {
            activity.startActivityForResult(
                Intent(activity, RegistrationActivationVerifyPhoneOtpActivity::class.java).putExtra(REGISTRATION_DATA, registration),
                REQUEST_CODE
            )
        }
    }
}
