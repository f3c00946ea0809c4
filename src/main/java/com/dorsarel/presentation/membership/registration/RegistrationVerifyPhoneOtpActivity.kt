/*
 * Verifies the code sent to a registration's phone and then sends the registration itself. Verify
 * passes the phone and code to otpViewModel. Its success is kept in checked and triggers
 * signatureChecker, whose result must match the third "#"-part of the checked signature before
 * register builds a RegisterRequest for whichever registration was passed in. The register result
 * then shows a success dialog leading to LoginActivity for a member, or opens PaymentActivity for
 * a registration without membership. The loading indicator stays up from the code check until the
 * signature result arrives.
 */
package com.dorsarel.presentation.membership.registration

import android.content.Context
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.core.widget.doAfterTextChanged
import com.dorsarel.R
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.otpverification.model.response.OtpVerificationResponse
import com.dorsarel.data.registration.general.model.request.RegisterRequest
import com.dorsarel.databinding.ActivityRegistrationVerifyPhoneOtpBinding
import com.dorsarel.presentation.membership.login.LoginActivity
import com.dorsarel.presentation.membership.payment.PaymentActivity
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ProcessDialog
import unnamed.ResendCodeTimer
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity
import unnamed.showErrorDialog
import unnamed.showErrorMessage

/**
 * The code sent to a registration's phone: a checked code whose signature carries the server's key sends the
 * registration; a member's account is then ready for sign-in, a registration without membership goes on to pay
 * its first contribution (PaymentActivity).
 */
class RegistrationVerifyPhoneOtpActivity : BindingBaseActivity<ActivityRegistrationVerifyPhoneOtpBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityRegistrationVerifyPhoneOtpBinding
        get() = RegistrationVerifyPhoneOtpBindingInflater

    private val otpViewModel by lazy(PhoneOtpViewModelProvider(this))
    private val viewModel by lazy(SecondaryViewModelProvider(this))
    private val signatureChecker by lazy(KoinRegistrationDependencyProvider(this))
    /**
     * Created in setupViews; initProcess, the resend result and onDestroy all use it afterwards.
     */
    private lateinit var resendCodeTimer: ResendCodeTimer
    private var member: RegisteredMemberRegistration? = null
    private var unregistered: RegistrationForUnregistered? = null
    /**
     * Holds the response of the last successful code check. The signature observer ignores results
     * until it is set, and register sends its signature.
     */
    private var checked: OtpVerificationResponse? = null

    /**
     * A member's number wins; otherwise the unregistered registration's number is used, or an
     * empty string when neither has one.
     */
    private val phoneNumber get() = member?.phoneNumber ?: unregistered?.phone.orEmpty()

    override fun readIntentExtras() {
        member = intent.getParcelableExtra("registration_data")
        unregistered = intent.getParcelableExtra("unregistered_data")
    }

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.label_phone_number_verification)
        binding.tvPhoneNumber.text = phoneNumber
        // Starts disabled, and OtpLengthListener is handed each new text of the code field.
        binding.btnVerification.isEnabled = false
        resendCodeTimer = ResendCodeTimer(binding.tvResendCode)
    }

    override fun initAction() {
        val codeLength = OtpLengthListener(binding)
        binding.otpVerify.doAfterTextChanged { codeLength(it.toString()) }
        binding.btnChangePhone.setOnClickListener(SafeClickListener { CloseActivityAction(this)() })
        binding.tvResendCode.setOnClickListener(SafeClickListener {
            // Clears the old code before a new one is requested. The timer restarts only when the
            // resend succeeds.
            binding.otpVerify.setText("")
            viewModel.sendPhoneOtp(phoneNumber)
        })
        binding.btnVerification.setOnClickListener(SafeClickListener {
            // The member's identity number is passed along, while a registration without
            // membership sends null.
            otpViewModel.CipherOutputStream(phoneNumber, binding.otpVerify.text.toString().trim(), member?.identityNumber)
        })
    }

    override fun initObservers() {
        viewModel.phoneOtpResult.observe(this) { if (it is ResultState.Success) resendCodeTimer.startTimer() }
        otpViewModel.RequestMethod.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    // Loading is left showing here, and the signature observer hides it once its
                    // result arrives.
                    checked = it.data as OtpVerificationResponse
                    signatureChecker.RequestMethod()
                }
                is ResultState.Error -> {
                    hideLoading()
                    binding.otpVerify.setText("")
                    showErrorMessage(it.message.toString())
                }
                else -> hideLoading()
            }
        }
        signatureChecker.getCallingPid.observe(this) {
            // Skips Loading and any result that arrives before a code has been checked.
            if (it is ResultState.Loading || checked == null) return@observe
            hideLoading()
            val key = (it as? ResultState.Success)?.data as? BaseItem
            // The signature is split on "#", and its third part must equal the returned key's
            // message, so "a#b#c" matches a message "c". Any other result, including an error,
            // shows the error dialog and stays on the screen.
            if (key != null && checked!!.signature.split("#").getOrNull(2) == key.message) register()
            else showErrorDialog(getString(R.string.error_signature_checking), getString(R.string.action_ok)) {}
        }
        viewModel.registerResult.observe(this) {
            when (it) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    registered((it.data as BaseItem).message.orEmpty())
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(it.message.toString())
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        // The first code was sent by the previous screen, so the resend countdown starts at once.
        resendCodeTimer.startTimer()
    }

    private fun register() {
        // The device's ANDROID_ID is sent as the first field of both requests.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val m = member
        val u = unregistered
        // A member is sent with userId (falling back to email), enum names for citizenship and
        // membership type, member number and birth date. A registration without membership has
        // none of those and sends its nationality and first name instead. Both carry the checked
        // signature last.
        viewModel.register(
            if (m != null) RegisterRequest(deviceId, m.userId ?: m.email, m.citizenship?.name, m.membershipType?.name,
                m.memberNumber, m.fullName, m.identityNumber, m.phoneNumber, null, m.password, null, m.birthDate, checked?.signature)
            else RegisterRequest(deviceId, u?.getEmail(), u?.nationality, u?.membershipType?.name, null,
                u?.firstName, u?.idNumber, u?.phone, null, u?.password, null, null, checked?.signature)
        )
    }

    /** [registrationId]: the server's number of the registration, which its payment carries. */
    private fun registered(registrationId: String) {
        // No unregistered registration means a member's account, which only needs signing in.
        val u = unregistered
        if (u == null) {
            val dialog = ProcessDialog.newInstance(R.drawable.ic_success, getString(R.string.title_registration_success),
                getString(R.string.message_registration_success), getString(R.string.action_ok)) {
                LoginActivity.start(this)
                FinishPhoneOtpActivityAction(this)()
            }
            dialog.show(supportFragmentManager, dialog.dialogTag)
            return
        }
        // Uses order prefix "REG", contribution 16800 and the payment fees, then the contact data.
        // Programme, registration type and segment are all "BPU" and the period is 1. Membership
        // number, office code and account id are empty, and the server's registration id is passed
        // on.
        PaymentActivity.start(this, PaymentRegistration(
            "REG", CONTRIBUTION, PaymentActivity.GOPAY_FEE, PaymentActivity.SHOPEE_PAY_FEE, PaymentActivity.DEFAULT_FEE,
            u.phone.orEmpty(), u.firstName.orEmpty(), u.getEmail().orEmpty(),
            u.postalCode.orEmpty(), u.idNumber, "", "BPU", "", 1, "", registrationId, "BPU", "BPU"
        ))
        FinishPhoneOtpActivityAction(this)()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) CloseActivityAction(this)()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Cancels any countdown still running when the screen goes; the timer may hold none.
        resendCodeTimer.countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /** The first contribution of a non-salaried membership, as the payment shows it. */
        private const val CONTRIBUTION = 16800

        fun start(context: Context, registration: RegisteredMemberRegistration) {
            context.launchActivity(RegistrationVerifyPhoneOtpActivity::class.java, "registration_data" to registration)
        }

        fun start(context: Context, registration: RegistrationForUnregistered) {
            context.launchActivity(RegistrationVerifyPhoneOtpActivity::class.java, "unregistered_data" to registration)
        }
    }
}
