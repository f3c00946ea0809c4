/*
 * A request body whose single email field Gson writes under the JSON key "email".
 */
package com.dorsarel.data.ewallet.motionpay.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MotionCheckConnectRequest(
    @SerializedName("email")
    val email:String
):BaseRequest()
