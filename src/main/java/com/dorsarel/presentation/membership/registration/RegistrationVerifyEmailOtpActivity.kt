/*
 * Runs the e-mail OTP step of membership registration for one of three kinds of registration data
 * carried in the launching intent. At start it asks signatureChecker for a key and starts the
 * resend countdown. The typed code goes to otpVerificationViewModel, and a successful answer is
 * accepted only when part of its signature equals that key. Then the member, unregistered or
 * migrant-worker flow moves on to its next screen. Resend requests go through
 * emailVerificationViewModel, and the countdown is rebuilt on every resume and cancelled on stop
 * or destroy.
 */
package com.dorsarel.presentation.membership.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.otpverification.model.response.OtpVerificationResponse
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.databinding.ActivityRegistrationVerifyEmailOtpBinding
import com.dorsarel.presentation.membership.registration.indonesianmigranworker.IndonesianMigrantWorkerRegistrationSuccessActivity
import com.dorsarel.presentation.membership.registration.model.MigrantWorkerRegistration
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.constant.MembershipType
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.zenbevex.nucleosnucleo.presentation.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.showErrorDialog
import unnamed.showErrorMessage
import unnamed.TextWatchers
import unnamed.EmailVerificationViewModel
import unnamed.HttpLoggingInterceptor
import unnamed.ResendCodeTimer
import unnamed.ResultState
import unnamed.launchActivity
import unnamed.ZoomStateImpl
import unnamed.hideKeyboard

class RegistrationVerifyEmailOtpActivity : BindingBaseActivity<ActivityRegistrationVerifyEmailOtpBinding>() {

    /**
     * Assigned in initLibraries; initProcess, onResume, onStop, onDestroy and the observers all
     * use it, and because it is lateinit, any use before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resendCodeTimer: ResendCodeTimer

    // Key fetched from the server; must match the signature of the OTP verification response (null until it is)
    private var signatureKey: String? = null

    private val signatureChecker: HttpLoggingInterceptor by inject()
    private val emailVerificationViewModel: EmailVerificationViewModel by viewModel()
    private val otpVerificationViewModel: ZoomStateImpl by viewModel()

    /**
     * Each starter in the companion puts just one of these three keys, so normally only one of the
     * three lazy extras is non-null; the intent is read on first access, not at construction.
     */
    private val memberRegistration by lazy {
        intent.getParcelableExtra<RegisteredMemberRegistration>("registration_data")
    }
    private val registrationForUnregistered by lazy {
        intent.getParcelableExtra<RegistrationForUnregistered>("unregistered_data")
    }
    private val migrantWorkerRegistration by lazy {
        intent.getParcelableExtra<MigrantWorkerRegistration>("migration_worker_data")
    }

    override val bindingInflater: (LayoutInflater) -> ActivityRegistrationVerifyEmailOtpBinding
        get() = ActivityRegistrationVerifyEmailOtpBinding::inflate

    override val layoutResourceId: Int get() = R.layout.activity_registration_verify_email_otp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun readIntentExtras() {
    }

    override fun initLibraries() {
        // Takes the same resend-code view whose click sends a new code in initAction.
        resendCodeTimer = ResendCodeTimer(binding.tvResendCode)
    }

    override fun setupViews() {
        // Blocks screenshots and screen recording of this screen
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_email_verification)
        // Shows the first non-null e-mail, trying member, then unregistered, then migrant-worker
        // data; with none, the text is null.
        binding.tvEmail.text = memberRegistration?.email ?: registrationForUnregistered?.getEmail() ?: migrantWorkerRegistration?.email
    }

    override fun initAction() {
        with(binding) {
            btnChangeEmail.setOnClickListener { onBackPressed() }
            btnVerification.setOnClickListener {
                // The source is chosen by which object exists, not by which e-mail exists: a
                // member object with a null e-mail gives "" rather than falling through to the
                // other sources.
                val email = when {
                    memberRegistration != null -> memberRegistration?.email
                    registrationForUnregistered != null -> registrationForUnregistered?.getEmail()
                    else -> migrantWorkerRegistration?.email
                } ?: ""
                val code = otpVerify.text.toString().trim()
                // Migrant-worker data has no identity number here, so it sends "", as does a
                // source whose number is null.
                val identityNumber = when {
                    memberRegistration != null -> memberRegistration?.identityNumber
                    registrationForUnregistered != null -> registrationForUnregistered?.idNumber
                    else -> null
                } ?: ""
                // The answer arrives through the RequestMethod LiveData observed in initObservers.
                otpVerificationViewModel.CipherOutputStream(email, code, identityNumber)
            }
            otpVerify.setOtpCompletionListener {
                otpVerify.hideKeyboard(this@RegistrationVerifyEmailOtpActivity)
            }

            // && binds tighter than ||, so the button is enabled only with six or more characters:
            // "12345" disables it, "123456" enables it, and an empty field always disables it.
            otpVerify.addTextChangedListener(TextWatchers.AfterTextChanged { text ->
                if (text != null && text.length < 6 || otpVerify.text.toString().isEmpty()) {
                    btnVerification.isEnabled = false
                    btnVerification.setBackgroundResource(R.drawable.bg_6_button_disabled)
                } else {
                    btnVerification.isEnabled = true
                    btnVerification.setBackgroundResource(R.drawable.bg_6_primary)
                }
            })

            // Member e-mail wins; otherwise unregistered, then migrant-worker. The typed code is
            // cleared even when no e-mail is found and nothing is sent.
            tvResendCode.setOnClickListener {
                val email = if (memberRegistration != null) {
                    memberRegistration?.email
                } else {
                    registrationForUnregistered?.getEmail() ?: migrantWorkerRegistration?.email
                }
                otpVerify.editableText.clear()
                if (email != null) {
                    // The request carries the device's ANDROID_ID, the e-mail and the identity
                    // number, which is null for migrant-worker data.
                    emailVerificationViewModel.sendEmailOtp(
                        EmailVerificationRequest(
                            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                            email,
                            memberRegistration?.identityNumber ?: registrationForUnregistered?.idNumber
                        )
                    )
                }
            }
        }
    }

    override fun initProcess() {
        // Asks for the key that the getCallingPid observer stores in signatureKey; the
        // verification check compares against it.
        signatureChecker.RequestMethod()
        resendCodeTimer.startTimer()
    }

    override fun initObservers() {
        // A sent code restarts the countdown; a failure shows the server message.
        emailVerificationViewModel.emailOtpResult.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    resendCodeTimer.startTimer()
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(it.message.toString(), null)
                }
                else -> hideLoading()
            }
        }

        otpVerificationViewModel.RequestMethod.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // The third "#"-separated part of the signature is compared with the fetched key
                    val responseKey = (it.data as OtpVerificationResponse).signature.split("#")[2]
                    // signatureKey stays null until the key request succeeds, and a String never
                    // equals null, so a code verified before then always reaches the error dialog.
                    if (responseKey == signatureKey) {
                        // Each let runs on its own. A PU member returns RESULT_OK to the caller
                        // that used startForResult; other member types go on to phone
                        // verification.
                        memberRegistration?.let { member ->
                            if (member.membershipType == MembershipType.PU) {
                                setResult(RESULT_OK)
                                finish()
                            } else {
                                PhoneVerificationActivity.start(this, member)
                                finish()
                            }
                        }
                        registrationForUnregistered?.let { data ->
                            PhoneVerificationActivity.start(this, data)
                            finish()
                        }
                        // Migrant-worker data goes to its success screen.
                        migrantWorkerRegistration?.let { data ->
                            IndonesianMigrantWorkerRegistrationSuccessActivity.start(this, data)
                        }
                    } else {
                        // The retry only fetches the key again; it does not resubmit the code, so
                        // the user must tap verify again.
                        showErrorDialog(
                            getString(R.string.error_signature_checking),
                            "Coba Kembali"
                        ) {
                            signatureChecker.RequestMethod()
                        }
                    }
                }
                is ResultState.Error -> {
                    hideLoading()
                    // Clearing the field also disables the button through the text watcher.
                    binding.otpVerify.editableText.clear()
                    showErrorMessage(it.message.toString(), null)
                }
                else -> hideLoading()
            }
        }

        // A successful answer stores the BaseItem message as the key checked at verification; an
        // error only shows the message and leaves signatureKey as it was.
        signatureChecker.getCallingPid.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    signatureKey = (it.data as BaseItem).message.toString()
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(it.message.toString(), null)
                }
                else -> hideLoading()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a fresh countdown of the full duration, so coming back to the screen
        // restarts the wait; onStop and onDestroy cancel it.
        resendCodeTimer.isFinished = false
        resendCodeTimer.countDownTimer = resendCodeTimer.ResendCountDownTimer(resendCodeTimer.duration)
        resendCodeTimer.countDownTimer?.start()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Back and "change e-mail" both just finish without setting a result, so a startForResult
     * caller receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is handled through the back dispatcher.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        resendCodeTimer.countDownTimer?.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        resendCodeTimer.countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code used by startForResult; the caller matches it when the RESULT_OK from a PU
         * member comes back.
         */
        val REQUEST_CODE = 100

        /**
         * Only member data is started for a result, which matches the setResult call made for PU
         * members.
         */
        fun startForResult(activity: BaseActivity, data: RegisteredMemberRegistration?) {
            val intent = Intent(activity, RegistrationVerifyEmailOtpActivity::class.java)
            intent.putExtra("registration_data", data)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The "unregistered_data" key must match the lazy read of registrationForUnregistered.
         */
        fun start(context: Context, data: RegistrationForUnregistered) {
            context.launchActivity(
                RegistrationVerifyEmailOtpActivity::class.java,
                "unregistered_data" to data
            )
        }

        /**
         * The "migration_worker_data" key must match the lazy read of migrantWorkerRegistration.
         */
        fun start(context: Context, data: MigrantWorkerRegistration) {
            context.launchActivity(
                RegistrationVerifyEmailOtpActivity::class.java,
                "migration_worker_data" to data
            )
        }
    }
}
