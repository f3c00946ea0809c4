/*
 * Starts a phone verification. The same referenceId and number later go with the typed code to
 * checkPhoneOtp.
 */
package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class VocationPhoneVerificationRequest(
    @SerializedName("noHp")
    val phoneNumber: String,
    @SerializedName("referenceId")
    val referenceId: String,
) : BaseRequest()
