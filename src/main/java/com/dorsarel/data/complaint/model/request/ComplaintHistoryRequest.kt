/*
 * Body for the complaint history, which carries only the user's email.
 */
package com.dorsarel.data.complaint.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ComplaintHistoryRequest(
    @SerializedName("email") val email: String
) : BaseRequest()
