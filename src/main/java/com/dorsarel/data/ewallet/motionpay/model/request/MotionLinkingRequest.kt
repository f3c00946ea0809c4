/*
 * A request body that sends an email and a device identifier under the JSON keys "email" and
 * "device_id".
 */
package com.dorsarel.data.ewallet.motionpay.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MotionLinkingRequest(
    @SerializedName("email")
    val email:String,
    @SerializedName("device_id")
    val deviceId:String
): BaseRequest()
