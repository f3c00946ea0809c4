/*
 * Resends a phone verification request from the OTP screen. The request is built from the
 * activity's stored phone number and reference ID and sent through the activity's vocational view
 * model.
 */
package com.dorsarel.presentation.vocational

import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.databinding.ActivityRegistrationVerifyPhoneOtpBinding

internal class VocationalVerifyPhoneOtpRequestAction(
    private val binding: ActivityRegistrationVerifyPhoneOtpBinding,
    private val activity: VocationalVerifyPhoneOtpActivity
) {
    // Clears the entered code and requests the verification again.
    fun requestVerification() {
        binding.otpVerify.editableText.clear()
        // If the verification data or a field is null, that value goes out as an empty string and
        // the request is still sent.
        activity.getVocationalViewModel().requestPhoneVerification(
            VocationPhoneVerificationRequest(
                activity.getPhoneVerificationData()?.phoneNumber.orEmpty(),
                activity.getPhoneVerificationData()?.referenceId.orEmpty()
            )
        )
    }
}
