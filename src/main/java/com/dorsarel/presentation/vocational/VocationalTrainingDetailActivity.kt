/*
 * Loads the member's profile, shows the name and phone, then leads into phone verification.
 * loadData, the last step of BindingBaseActivity.onCreate and so run after the observers are
 * registered, asks detailViewModel for the profile; its success fills phoneNumber and enables the
 * register button. verifyPhoneNumber stores its request in detailViewModel.phoneVerificationData
 * and then sends it through vocationalViewModel. When that send succeeds, the verification
 * observer reads the stored request back and opens the code screen with its phone and reference,
 * so the request has to be stored before it is sent.
 */
package com.dorsarel.presentation.vocational

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.dorsarel.R
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.databinding.ActivityVocationalTrainingDetilInformationBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.VocationalDetailViewModel
import unnamed.VocationalViewModel
import unnamed.formatPhoneNumber
import unnamed.launchActivity
import java.util.UUID

/**
 * The vocational training's information: the member's name and phone; register asks to verify that phone
 * (the verification dialog), whose code is sent by SMS before the code screen opens.
 */
class VocationalTrainingDetailActivity : BindingBaseActivity<ActivityVocationalTrainingDetilInformationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityVocationalTrainingDetilInformationBinding
        get() = VocationalTrainingDetailBindingInflater::inflateBinding

    /**
     * by lazy takes the factory object as its initializer, so each view model is built on first
     * use, which for both is in initObservers.
     */
    @Suppress("UNCHECKED_CAST")
    private val vocationalViewModel: VocationalViewModel by lazy(VocationalTrainingDetailViewModelFactory(this) as () -> VocationalViewModel)

    @Suppress("UNCHECKED_CAST")
    private val detailViewModel: VocationalDetailViewModel by lazy(VocationalTrainingDetailKeyViewModelFactory(this) as () -> VocationalDetailViewModel)

    /**
     * Empty until the profile loads; verifyPhoneNumber and the verification dialog both read it,
     * so either one sees the empty string if used before then.
     */
    private var phoneNumber: String = ""

    override fun setupViews() {
        binding.btnVocationalRegister.setOnClickListener(VocationalTrainingDetailShowDialogAction(this)::showDialog)
    }

    override fun initObservers() {
        detailViewModel.profile.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // Kept unformatted because the verification request sends this raw value; only
                    // the shown copy goes through formatPhoneNumber.
                    phoneNumber = state.data.phoneNumber
                    binding.tvVocationalName.text = state.data.name
                    binding.tvVocationalPhone.text = formatPhoneNumber(phoneNumber)
                    // Enabled only here, after phoneNumber is set, so a register tap from now on
                    // works with the loaded number.
                    binding.btnVocationalRegister.isEnabled = true
                }
                is ResultState.Error -> showError(state.message)
                else -> hideLoading()
            }
        }
        vocationalViewModel.verification.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // The code screen needs the phone and reference of the request that was
                    // actually sent; with no stored request the observer returns and nothing
                    // opens.
                    val data = detailViewModel.phoneVerificationData.value ?: return@observe
                    VocationalVerifyPhoneOtpActivity.start(this, data.phoneNumber, data.referenceId)
                }
                is ResultState.Error -> showError(state.message)
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        detailViewModel.loadProfile()
    }

    /** Sends the verification code by SMS to the member's phone under a new reference. */
    fun verifyPhoneNumber() {
        // A fresh random UUID on every call, so each send carries its own reference, which the
        // code screen later sends back together with the typed code.
        val request = VocationPhoneVerificationRequest(phoneNumber, UUID.randomUUID().toString())
        // Stored before the request goes out, because the success observer reads it back to open
        // the code screen.
        detailViewModel.phoneVerificationData.value = request
        vocationalViewModel.requestPhoneVerification(request)
    }

    private fun showError(message: String?) {
        // Ends any loading state first; a null message shows as an empty body, and the title is
        // always empty.
        hideLoading()
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", message.orEmpty(), getString(R.string.action_ok))
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    /**
     * getVerificationDialogFragment reads activity.phoneNumber when it is called, so the dialog
     * text shows the loaded number only after the profile has succeeded; isCancelable lets back or
     * a tap outside dismiss it.
     */
    companion object {
        fun start(context: Context) {
            context.launchActivity(VocationalTrainingDetailActivity::class.java)
        }

        /** The phone verification dialog: its button sends the code (verifyPhoneNumber). */
        fun getVerificationDialogFragment(activity: VocationalTrainingDetailActivity): MessageDialog =
            MessageDialog.newInstance(
                R.drawable.ic_phone,
                activity.getString(R.string.title_phone_number_verification),
                activity.getString(R.string.format_vocational_verification_message, formatPhoneNumber(activity.phoneNumber)),
                activity.getString(R.string.action_send_code),
                MessageDialog.OnButtonClickListener(VocationalTrainingDetailVerifyPhoneAction(activity)),
            ).apply { isCancelable = true }
    }
}
