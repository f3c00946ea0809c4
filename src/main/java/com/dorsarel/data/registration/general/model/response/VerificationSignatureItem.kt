/*
 * Holds three nullable strings that Gson fills from the JSON keys otp, checkSum and signature; an
 * absent key leaves null.
 */
package com.dorsarel.data.registration.general.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class VerificationSignatureItem(
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("checkSum")
    val checkSum: String?,
    @SerializedName("signature")
    val signature: String?
) : BaseItem()
