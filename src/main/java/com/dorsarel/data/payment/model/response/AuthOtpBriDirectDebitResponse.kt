/*
 * Gson reads the JSON "data" object into dataAuthOtp as an AuthOtpResult; the class extends
 * BaseItem.
 */
package com.dorsarel.data.payment.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class AuthOtpBriDirectDebitResponse(
        @SerializedName("data") val dataAuthOtp: AuthOtpResult

) : BaseItem()
