/*
 * The user details parsed from the "user_info" object, where each field missing from the JSON
 * stays as empty text.
 */
package com.dorsarel.data.ewallet.motionpay.model.response

import com.google.gson.annotations.SerializedName

data class MotionUser(
    @SerializedName("fullname")
        var fullname:String = "",
    @SerializedName("phone")
        var phone:String = "",
    @SerializedName("type")
    var type:String = ""
)
