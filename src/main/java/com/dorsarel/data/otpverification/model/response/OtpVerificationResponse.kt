package com.dorsarel.data.otpverification.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/** A verified code: the server signs it as "<code>#<target>#<key>", the key being the one it gives apart. */
data class OtpVerificationResponse(
    @SerializedName("signature")
    val signature: String
) : BaseItem()
