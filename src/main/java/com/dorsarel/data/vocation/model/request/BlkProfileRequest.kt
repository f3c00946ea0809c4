/*
 * Names a training centre by its code, for getBlkProfile.
 */
package com.dorsarel.data.vocation.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class BlkProfileRequest(
    @SerializedName("kodeBlk")
    val blkCode: String,
) : BaseRequest()
