/*
 * Pairs an email with a new phone number; Gson writes the phone under "noHpBaru", not "phone".
 */
package com.dorsarel.data.setting.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class PhoneVerificationRequest(

    @field:SerializedName("email")
    val email: String,

    @field:SerializedName("noHpBaru")
    val phone: String

) : BaseRequest()
