/*
 * A request body carrying one value, nik, which Gson writes under the key "nik".
 */
package com.dorsarel.data.ewallet.motionpay.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class MotionUnlinkRequest(
    @SerializedName("nik")
    val nik:String
):BaseRequest()
