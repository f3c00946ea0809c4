/*
 * A response item holding a message code and a URL, both read as text and empty when absent.
 */
package com.dorsarel.data.ewallet.motionpay.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class MotionLinkingResponse(
    @SerializedName("messageCode")
    var msgCode:String = "",
    @SerializedName("url")
    var url:String = ""
):BaseItem()
