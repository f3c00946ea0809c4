/*
 * This activity verifies a one-time code sent to a phone number, then submits a phone number
 * change and hands the number back to the caller. The phone number arrives as an intent extra, and
 * a full code in the OTP view enables the verify button. A verify click sends the code to
 * userViewModel.validateOtp. On success, its observer starts the resend timer and sends a
 * ChangePhoneNumberRequest through settingViewModel. A later success posted on
 * settingViewModel.DynamicAnimationViewProperty returns RESULT_OK and finishes. phoneNumber and
 * resendHelper must be assigned before initAction or initProcess read them, or their lateinit
 * access throws.
 */
package com.dorsarel.presentation.asik.active

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.dorsarel.R
import com.dorsarel.data.setting.model.request.ChangePhoneNumberRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.user.model.request.ValidationOtpRequest
import com.dorsarel.databinding.ActivityAsikVerifyOtpFromPhoneBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.android.ext.android.inject
import unnamed.AccountViewModel
import unnamed.ExceptionDialog
import unnamed.HttpLoggingInterceptor
import unnamed.hideKeyboard
import unnamed.MessageHelper
import unnamed.ResendCodeTimer
import unnamed.ResultState
import unnamed.TextWatchers
import unnamed.UserViewModel

class AsikAccountVerificationActivity : BindingBaseActivity<ActivityAsikVerifyOtpFromPhoneBinding>() {

    private lateinit var phoneNumber: String
    /**
     * Counts validation requests sent from this screen. Nothing resets it, so once it reaches 3,
     * every later verify click shows the dialog and sends no request.
     */
    private var otpAttempts = 0

    private lateinit var resendHelper: ResendCodeTimer

    private val settingViewModel: HttpLoggingInterceptor by inject()
    private val otpViewModel: AccountViewModel by inject()
    private val userViewModel: UserViewModel by inject()
    /**
     * The session is read from otpViewModel on first access and then cached for both the resend
     * and the change requests.
     */
    private val userLazy = lazy { otpViewModel.userSession }

    override val bindingInflater: (LayoutInflater) -> ActivityAsikVerifyOtpFromPhoneBinding
        get() = ActivityAsikVerifyOtpFromPhoneBinding::inflate

    override val layoutResourceId: Int get() = R.layout.activity_asik_verify_otp_from_phone

    override fun setupViews() {
        // FLAG_SECURE keeps the code screen out of screenshots and off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text =
            getString(R.string.title_phone_number_verification)
    }

    override fun readIntentExtras() {
        // A missing extra becomes the literal text "null" rather than leaving the lateinit field
        // unassigned.
        phoneNumber = intent.getStringExtra(KEY_PHONE_NUMBER).toString()
    }

    override fun initLibraries() {
        resendHelper = ResendCodeTimer(binding.tvResendCodeAsik)
    }

    override fun initAction() {
        binding.apply {
            otpVerifyPhoneAsik.setOtpCompletionListener {
                otpVerifyPhoneAsik.hideKeyboard(this@AsikAccountVerificationActivity)
            }

            otpVerifyPhoneAsik.addTextChangedListener(
                TextWatchers.AfterTextChanged {
                    // The button is enabled only when the code fills every cell; with itemCount 6,
                    // five digits keep it disabled. Null text compares unequal, so it also
                    // disables the button.
                    btnVerificationOtpPhone.isEnabled =
                        otpVerifyPhoneAsik.text?.length == otpVerifyPhoneAsik.itemCount
                }
            )

            val activity = this@AsikAccountVerificationActivity
            btnPhoneNumberAsik.setOnClickListener {
                finish()
            }

            btnVerificationOtpPhone.setOnClickListener {
                // After three attempts the dialog is shown instead of another validation request
                if (otpAttempts >= 3) {
                    // A new dialog instance is built on each click. The tag lookup stops a second
                    // copy from being shown while one is already attached.
                    val exceptionDialog by lazy { ExceptionDialog() }
                    val fragmentManager = activity.supportFragmentManager
                    if (fragmentManager.findFragmentByTag(exceptionDialog.dialogTag) == null) {
                        exceptionDialog.show(fragmentManager, exceptionDialog.dialogTag)
                    }

                    exceptionDialog.listener = ExceptionDialog.Listener {
                        finish()
                    }
                } else {
                    // The counter rises before the request, so failed or erroring requests still
                    // count. The fourth click, with the counter at 3, takes the dialog branch.
                    otpAttempts++
                    userViewModel.validateOtp(
                        ValidationOtpRequest(
                            phoneNumber, otpVerifyPhoneAsik.text.toString(), ""
                        )
                    )
                }
            }

            tvPhoneNumberAsik.text = phoneNumber

            tvResendCodeAsik.setOnClickListener {
                // Clearing the code also disables the verify button through the text watcher
                // above.
                otpVerifyPhoneAsik.editableText.clear()
                settingViewModel.setIconSize(
                    PhoneVerificationRequest(
                        userLazy.value.accessToken.toString(),
                        phoneNumber
                    )
                )
            }
        }
    }

    override fun initObservers() {
        userViewModel.validateOtpResult.observe(this) { callback ->
            when (callback) {
                is ResultState.Loading -> {
                    showLoading()
                }

                is ResultState.Success -> {
                    hideLoading()
                    resendHelper.startTimer()
                    // The code is still in the view at this point, because only the error branch
                    // clears it, and changePhoneNumber reads it from there.
                    changePhoneNumber()
                }

                is ResultState.Error -> {
                    hideLoading()
                    MessageHelper.showMessage(this, callback.message.toString())
                    // Clearing forces the user to retype the full code before the button is
                    // enabled again.
                    binding.otpVerifyPhoneAsik.editableText.clear()
                }

                else -> {
                    hideLoading()
                }
            }
        }

        settingViewModel.DynamicAnimationViewProperty.observe(this) { callback ->
            when (callback) {
                is ResultState.Loading -> {
                    showLoading()
                }

                is ResultState.Success -> {
                    hideLoading()
                    // This branch is reached only through the settingViewModel result, after the
                    // change request.
                    sendResult()
                }

                is ResultState.Error -> {
                    hideLoading()
                    MessageHelper.showMessage(this, callback.message.toString())
                }

                else -> {
                    hideLoading()
                }
            }
        }
    }

    override fun initProcess() {
        // Starts the resend countdown once on entry. This relies on initLibraries having already
        // built resendHelper.
        resendHelper.startTimer()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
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

    private fun sendResult() {
        val resultIntent = Intent()
        resultIntent.putExtra(KEY_PHONE_NUMBER, phoneNumber)
        setResult(Activity.RESULT_OK, resultIntent)
        // The caller receives the same number it passed in, under the same key.
        finish()
    }

    private fun changePhoneNumber() {
        settingViewModel.RequestMethod(
            ChangePhoneNumberRequest(
                phoneNumber,
                userLazy.value.accessToken.toString(),
                binding.otpVerifyPhoneAsik.text.toString().trim(),
                ""
            )
        )
    }

    companion object {
        /**
         * The same key names both the incoming extra and the returned result extra.
         */
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
    }

}
