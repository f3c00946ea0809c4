/*
 * Collects an e-mail address for one of three registration flows, chosen by which parcelable extra
 * a companion start overload put in the intent. The Next button sends the trimmed address to the
 * view model's verifyEmail. Three observed result streams turn Loading, Success and Error states
 * into a progress indicator, an error dialog or message, or a hand-off to an OTP screen carrying
 * an updated copy of the registration data, after which this screen finishes. EventBus
 * registration in initLibraries and unregistration in onDestroy let a ClosePageEvent close the
 * screen from elsewhere.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityEmailActivationVerificationBinding
import com.dorsarel.domain.registration.general.model.Verification
import com.dorsarel.presentation.membership.accountactivation.salariedworker.SalariedWorkerActivationActivity
import com.dorsarel.presentation.membership.registration.RegistrationVerifyEmailOtpActivity
import com.dorsarel.presentation.membership.registration.model.MigrantWorkerRegistration
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.viewbinding.BindingReactiveFormActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import unnamed.ClosePageEvent
import unnamed.EmailVerificationViewModel
import unnamed.FieldValidation
import unnamed.MenuItemCallback
import org.greenrobot.eventbus.EventBus
import unnamed.ProcessDialog
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.ValidationRule
import unnamed.launchActivity
import unnamed.showErrorMessage
import java.util.Locale

/**
 * The binding produced by bindingInflater is what every setup, action and observer method below
 * reads the e-mail field and buttons from.
 */
class EmailActivationVerificationActivity :
    BindingReactiveFormActivity<ActivityEmailActivationVerificationBinding>() {

    /**
     * Resolved by Koin on first access, so the same view model instance serves the click handler
     * and all three observers.
     */
    private val viewModel: EmailVerificationViewModel by inject()

    /**
     * Read from the intent once, on first access. It is null when the screen was opened through
     * another start overload, which makes the matching let blocks in the observers do nothing.
     */
    private val registeredMemberRegistration: RegisteredMemberRegistration? by lazy {
        intent.getParcelableExtra("registration_data")
    }

    /**
     * Besides routing success results, a non-null value also changes the instruction text and
     * makes back press finish at once.
     */
    private val unregisteredData: RegistrationForUnregistered? by lazy {
        intent.getParcelableExtra("unregistered_data")
    }

    /**
     * The key must stay equal to the one written by the MigrantWorkerRegistration start overload,
     * or this stays null and the migrant branches never run.
     */
    private val migrantWorkerData: MigrantWorkerRegistration? by lazy {
        intent.getParcelableExtra("migration_worker_data")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setupViews() {
        // Block screenshots and screen recording
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text =
            getString(R.string.title_email_verification)
        // Pre-fills the field with the migrant worker's stored address, so the user can confirm it
        // rather than retype it.
        migrantWorkerData?.let {
            binding.tilEmail.editText?.setText(it.email)
        }

        // Only the unregistered flow swaps the instruction label; the other flows keep the
        // layout's default text.
        if (unregisteredData != null) {
            binding.tvEnterEmailInstruction.text =
                getString(R.string.label_edit_email_instruction_registration_unregistered)
        }
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            viewModel.verifyEmail(binding.tilEmail.editText?.text.toString().trim())
        })
    }

    override fun readIntentExtras() {
    }

    override fun initProcess() {
    }

    /**
     * Together with onFormInvalid, this gates the Next button, which is the only place in this
     * activity that calls verifyEmail.
     */
    override fun onFormValid() {
        binding.btnNext.isEnabled = true
    }

    override fun onFormInvalid() {
        binding.btnNext.isEnabled = false
    }

    override fun initObservers() {
        // Handles activation results. Its success path acts only for unregistered data, so the
        // other two flows see only the loading and error handling here.
        viewModel.activationEmailResult.observe(this, { state ->
            when (state) {
                is ResultState.Loading -> {
                    showLoading()
                }
                is ResultState.Error -> {
                    hideLoading()
                    // Matches by substring on the localized error_email_not_match text, so a
                    // server message has to contain that exact wording to get the dedicated dialog
                    // instead of the generic error message.
                    if (state.message.toString().trim()
                            .contains(getString(R.string.error_email_not_match))
                    ) {
                        val dialog = ProcessDialog.newInstance(
                            image = R.drawable.ic_failed,
                            title = getString(R.string.title_email_not_match),
                            subtitle = getString(R.string.message_email_not_match),
                            btnText = getString(R.string.action_ok),
                            onBtnClick = {}
                        )
                        val fm = supportFragmentManager
                        // The tag lookup stops a repeated error emission from stacking a second
                        // copy of the dialog while one is already showing.
                        if (fm.findFragmentByTag(dialog.dialogTag) == null) {
                            dialog.show(fm, dialog.dialogTag)
                        }
                    } else {
                        this.showErrorMessage(state.message.toString(), null)
                    }
                }
                // HASIL AKHIR
                is ResultState.Success -> {
                    hideLoading()
                    if (unregisteredData != null) {
                        unregisteredData?.let {
                            // The Verification token is stored in the email field of the copied
                            // data, so the next screen receives the token under that name. The
                            // cast throws if Success carries anything other than a Verification.
                            val registrationData = it.copy(
                                email = (state.data as Verification).token
                            )
                            RegistrationActivationVerifyEmailOtpActivity.startForUnregistered(
                                this,
                                registrationData
                            )
                            finish()
                        }
                    }
                }
                else -> hideLoading()
            }
        })

        // Handles the result of verifyEmail. Each of the three let blocks runs when its extra is
        // present, and each starts its own OTP screen before finishing.
        viewModel.verifyEmailResult.observe(this, { state ->
            when (state) {
                is ResultState.Loading -> {
                    showLoading()
                }
                is ResultState.Success -> {
                    hideLoading()
                    registeredMemberRegistration?.let {
                        val registrationData = it.copy(
                            userId = binding.tilEmail.editText?.text.toString().trim(),
                            email = (state.data as Verification).token,
                        )

                        RegistrationActivationVerifyEmailOtpActivity.startForRegisteredMember(
                            this,
                            registrationData
                        )
                        finish()
                    }

                    // Unregistered data goes to the general registration OTP screen here, not to
                    // the activation OTP screen used by the activation observer.
                    unregisteredData?.let {
                        val registrationData = it.copy(
                            email = (state.data as Verification).token
                        )
                        RegistrationVerifyEmailOtpActivity.start(
                            this,
                            registrationData
                        )
                        finish()
                    }

                    migrantWorkerData?.let {
                        val registrationData = it.copy(
                            email = binding.tilEmail.editText?.text.toString()
                                .lowercase(Locale.getDefault())
                                .trim()
                        )
                        RegistrationVerifyEmailOtpActivity.start(
                            this,
                            registrationData
                        )
                        finish()
                    }
                }
                is ResultState.Error -> {
                    hideLoading()
                    // Messages in the form "title|message" are shown in a dialog
                    if (state.message.toString().contains("|")) {
                        // Trimming happens before the split, so "Failed|Email taken " gives the
                        // title "Failed" and the subtitle "Email taken". Text after a second
                        // separator is not shown.
                        state.message.toString().trim().split("|").let {
                            val dialog = ProcessDialog.newInstance(
                                image = R.drawable.ic_failed,
                                title = it[0],
                                subtitle = it[1],
                                btnText = getString(R.string.action_ok),
                                onBtnClick = {
                                    // do nothing
                                }
                            )
                            val fm = supportFragmentManager
                            if (fm.findFragmentByTag(dialog.dialogTag) == null) {
                                dialog.show(fm, dialog.dialogTag)
                            }
                        }
                    } else {
                        this.showErrorMessage(state.message.toString(), null)
                    }
                }
                else -> hideLoading()
            }
        })

        // Mirrors the verifyEmail observer for OTP requests, except that the registered-member
        // case starts the OTP screen through startForResult.
        viewModel.requestEmailOtpResult.observe(this, { state ->
            when (state) {
                is ResultState.Loading -> {
                    showLoading()
                }
                is ResultState.Success -> {
                    hideLoading()
                    registeredMemberRegistration?.let {
                        val registrationData = it.copy(
                            userId = binding.tilEmail.editText?.text.toString().trim(),
                            email = (state.data as Verification).token,
                        )
                        // The data is built the same way as in the verifyEmail success path:
                        // userId holds the typed address and email holds the token.
                        RegistrationVerifyEmailOtpActivity.startForResult(
                            this,
                            registrationData
                        )
                        finish()
                    }

                    unregisteredData?.let {
                        val registrationData = it.copy(
                            email = (state.data as Verification).token
                        )
                        RegistrationVerifyEmailOtpActivity.start(
                            this,
                            registrationData
                        )
                        finish()
                    }

                    migrantWorkerData?.let {
                        val registrationData = it.copy(
                            email = binding.tilEmail.editText?.text.toString()
                                .lowercase(Locale.getDefault())
                                .trim()
                        )
                        RegistrationVerifyEmailOtpActivity.start(
                            this,
                            registrationData
                        )
                        finish()
                    }
                }
                is ResultState.Error -> {
                    hideLoading()
                    if (state.message.toString().trim()
                            .contains(getString(R.string.error_email_not_match))
                    ) {
                        val dialog = ProcessDialog.newInstance(
                            image = R.drawable.ic_failed,
                            title = getString(R.string.title_email_not_match),
                            subtitle = getString(R.string.message_email_not_match),
                            btnText = getString(R.string.action_ok),
                            onBtnClick = {}
                        )
                        val fm = supportFragmentManager
                        if (fm.findFragmentByTag(dialog.dialogTag) == null) {
                            dialog.show(fm, dialog.dialogTag)
                        }
                    } else {
                        this.showErrorMessage(state.message.toString(), null)
                    }
                }
                else -> hideLoading()
            }
        })
    }

    override fun onBackPressed() {
        // The unregistered flow finishes here, but execution still continues to the checks below.
        if (unregisteredData != null) {
            finish()
        }
        // For a registered member whose membership type name passes this check,
        // SalariedWorkerActivationActivity is reopened with the same data before this screen
        // closes.
        registeredMemberRegistration?.let {
            if (it.membershipType?.name == "") {
                SalariedWorkerActivationActivity.start(
                    this,
                    it
                )
            }
        }
        finish()
    }

    override val layoutResourceId: Int get() = R.layout.activity_email_activation_verification

    override fun initLibraries() {
        super.initLibraries()

        // Subscribing here is what lets onClosePageEvent receive events. The matching unregister
        // is in onDestroy.
        EventBus.getDefault().register(this)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityEmailActivationVerificationBinding get() =
        ActivityEmailActivationVerificationBinding::inflate

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        // The finally block makes onOptionsItemSelectedExit run even when handling throws, so each
        // enter call is paired with an exit.
        return try {
            when (item.itemId) {
                // The toolbar's up arrow reuses the back-press routing, and the base class result
                // is still returned afterwards.
                android.R.id.home -> onBackPressed()
            }
            super.onOptionsItemSelected(item)

        } finally {
            MenuItemCallback.onOptionsItemSelectedExit()
        }
    }

    override fun initFormValidation() {

        // Two rules are attached to the e-mail field, with the required-field message and the
        // invalid-email message, and their outcome drives onFormValid and onFormInvalid.
        val listValidation = listOf(
            ValidationRule(
                "",
                getString(R.string.error_field_required)
            ),
            ValidationRule(
                "",
                getString(R.string.error_email_invalid)
            )

        )
        addValidation(FieldValidation(binding.tilEmail, listValidation))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering when the screen is destroyed keeps EventBus from holding on to this
        // finished activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so finish is called on the UI thread whichever thread posted
     * the ClosePageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePageEvent(event: ClosePageEvent) {
        finish()
    }

    companion object {
        /**
         * Unlike the other two overloads, this one accepts null, which leaves the
         * registeredMemberRegistration property null after launch.
         */
        fun start(context: Context, registration: RegisteredMemberRegistration?) {
            context.launchActivity(
                EmailActivationVerificationActivity::class.java,
                "registration_data" to registration
            )
        }

        /** The e-mail of a registration without membership, or of a migrant worker's (as EmailVerificationActivity). */
        fun start(context: Context, registration: RegistrationForUnregistered) {
            context.launchActivity(EmailActivationVerificationActivity::class.java, "unregistered_data" to registration)
        }

        /**
         * Uses the "migration_worker_data" key that the migrantWorkerData property reads.
         */
        fun start(context: Context, registration: MigrantWorkerRegistration) {
            context.launchActivity(EmailActivationVerificationActivity::class.java, "migration_worker_data" to registration)
        }
    }
}
