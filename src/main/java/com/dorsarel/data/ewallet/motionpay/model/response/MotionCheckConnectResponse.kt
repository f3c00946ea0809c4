/*
 * A response item parsed by Gson from "isExsist", "cash_balance", "points_balance" and a nested
 * "user_info" object.
 */
package com.dorsarel.data.ewallet.motionpay.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/**
 * The balances are kept as text, and a key missing from the JSON leaves its default of "0", empty
 * text or a null user.
 */
data class MotionCheckConnectResponse(
    @SerializedName("isExsist")
        var isExists:String = "",
    @SerializedName("cash_balance")
        var cash:String = "0",
    @SerializedName("points_balance")
        var point:String = "0",
    @SerializedName("user_info")
        var user:MotionUser? = null
):BaseItem()
