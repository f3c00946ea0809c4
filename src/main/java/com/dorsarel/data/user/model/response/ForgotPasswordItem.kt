/*
 * Pairs the otp and checkSum strings Gson reads from a reply, and absent keys stay null.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ForgotPasswordItem(
            @SerializedName("otp") val otp: String?,
            @SerializedName("checkSum") val checkSum: String?
    ):BaseItem()
