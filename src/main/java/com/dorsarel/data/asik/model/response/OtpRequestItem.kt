/*
 * Gson fills the nullable otp string from the JSON "otp" field.
 */
package com.dorsarel.data.asik.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class OtpRequestItem(
        @SerializedName("otp")
        val otp: String?

) : BaseItem()
