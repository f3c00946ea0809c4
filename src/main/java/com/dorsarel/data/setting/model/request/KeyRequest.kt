/*
 * Wraps one string as a request, written by Gson under the key "data".
 */
package com.dorsarel.data.setting.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class KeyRequest(

    @field:SerializedName("data")
    val data: String

) : BaseRequest()
