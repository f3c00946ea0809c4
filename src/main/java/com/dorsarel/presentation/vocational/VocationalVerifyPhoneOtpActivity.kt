/*
 * Takes the SMS code for one phone and reference, checks it, and on success moves on to
 * registration. start carries the phone and reference as extras; readIntentExtras, which
 * BindingBaseActivity.onCreate runs before setupViews, copies them into
 * detailViewModel.phoneVerificationData, and every later read goes through
 * getPhoneVerificationData. The verify button sends phone, reference and typed code to
 * viewModel.checkPhoneOtp, whose otpCheck states the first observer handles. The states of
 * viewModel.verification drive the loading dialog and error messages, and resend is handed to a
 * request action that receives both the binding and this activity.
 */
package com.dorsarel.presentation.vocational

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.dorsarel.R
import com.dorsarel.data.vocation.model.request.VocationPhoneOtpRequest
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.databinding.ActivityRegistrationVerifyPhoneOtpBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.TextWatchers
import unnamed.VocationalDetailViewModel
import unnamed.VocationalViewModel
import unnamed.formatPhoneNumber

/** The SMS code of the vocational phone verification: verify checks it (then the registration opens), resend sends a new one. */
class VocationalVerifyPhoneOtpActivity : BindingBaseActivity<ActivityRegistrationVerifyPhoneOtpBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityRegistrationVerifyPhoneOtpBinding
        get() = VocationalVerifyPhoneOtpBindingInflater::inflateBinding

    /**
     * The factory object serves as the lazy initializer, so the view model is built on first use.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: VocationalViewModel by lazy(VocationalVerifyPhoneOtpViewModelFactory(this) as () -> VocationalViewModel)

    @Suppress("UNCHECKED_CAST")
    private val detailViewModel: VocationalDetailViewModel by lazy(VocationalVerifyPhoneOtpKeyViewModelFactory(this) as () -> VocationalDetailViewModel)

    /**
     * Public so code handed this activity, as the resend action is, can reach the same view model
     * and request data.
     */
    fun getVocationalViewModel(): VocationalViewModel = viewModel

    fun getPhoneVerificationData(): VocationPhoneVerificationRequest? = detailViewModel.phoneVerificationData.value

    override fun readIntentExtras() {
        // Filled only when empty, so a request the view model already holds is kept rather than
        // reset to the extras; a missing extra becomes an empty string.
        if (detailViewModel.phoneVerificationData.value == null) {
            detailViewModel.phoneVerificationData.value = VocationPhoneVerificationRequest(
                intent.getStringExtra(EXTRA_PHONE).orEmpty(), intent.getStringExtra(EXTRA_REFERENCE).orEmpty()
            )
        }
    }

    override fun setupViews() {
        with(binding) {
            layoutToolbar.tvToolbarTitle.text = getString(R.string.title_phone_number_verification)
            // Reads the request set in readIntentExtras, which has already run by this point.
            tvPhoneNumber.text = formatPhoneNumber(getPhoneVerificationData()?.phoneNumber.orEmpty())
            tvResendCode.text = getString(R.string.label_resend_code)
            btnChangePhone.visibility = View.GONE
            // Starts disabled; onOtpChanged receives the whole entered text after every change.
            btnVerification.isEnabled = false
            val textListener = VocationalVerifyPhoneOtpTextListener(this)
            otpVerify.addTextChangedListener(TextWatchers.AfterTextChanged { textListener.onOtpChanged(it.toString()) })
            val requestAction = VocationalVerifyPhoneOtpRequestAction(this, this@VocationalVerifyPhoneOtpActivity)
            tvResendCode.setOnClickListener { requestAction.requestVerification() }
            btnVerification.setOnClickListener {
                // Read at tap time, so the request held then is sent, not necessarily the one from
                // start; null parts go as empty strings.
                val data = getPhoneVerificationData()
                viewModel.checkPhoneOtp(
                    VocationPhoneOtpRequest(data?.phoneNumber.orEmpty(), data?.referenceId.orEmpty(), otpVerify.text.toString())
                )
            }
        }
    }

    override fun initObservers() {
        viewModel.otpCheck.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // finish takes the code screen off the back stack, so going back from
                    // registration does not return here.
                    VocationalRegistrationActivity.start(this, getPhoneVerificationData()?.phoneNumber.orEmpty())
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    // The rejected code is cleared so the next attempt starts from an empty field.
                    binding.otpVerify.editableText.clear()
                    showMessage(state.message)
                }
                else -> hideLoading()
            }
        }
        // Every state but loading hides the loading dialog; only errors show a message, and
        // success needs nothing more on this screen.
        viewModel.verification.observe(this) { state ->
            if (state is ResultState.Loading) showLoading() else hideLoading()
            if (state is ResultState.Error) showMessage(state.message)
        }
    }

    private fun showMessage(message: String?) {
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", message.orEmpty(), getString(R.string.action_ok))
        // Skips showing when a fragment under this dialog's tag is already present, so errors that
        // arrive one after another do not stack dialogs.
        if (supportFragmentManager.findFragmentByTag(dialog.dialogTag) == null) dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        private const val EXTRA_PHONE = "phone"
        private const val EXTRA_REFERENCE = "reference_id"

        fun start(context: Context, phoneNumber: String, referenceId: String) {
            context.startActivity(
                Intent(context, VocationalVerifyPhoneOtpActivity::class.java)
                    .putExtra(EXTRA_PHONE, phoneNumber).putExtra(EXTRA_REFERENCE, referenceId)
            )
        }
    }
}
