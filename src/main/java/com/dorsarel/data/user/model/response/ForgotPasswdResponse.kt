/*
 * Holds the otp string Gson reads from a reply, null when absent.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ForgotPasswdResponse(
    @SerializedName("otp") val otp: String?
): BaseItem()
