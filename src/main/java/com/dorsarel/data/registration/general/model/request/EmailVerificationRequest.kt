package com.dorsarel.data.registration.general.model.request

import com.google.gson.annotations.SerializedName

/** Asks for a code sent to [email], from the device [deviceId], for the member of [identityNumber]. */
data class EmailVerificationRequest(
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("identityNumber")
    val identityNumber: String?
)
