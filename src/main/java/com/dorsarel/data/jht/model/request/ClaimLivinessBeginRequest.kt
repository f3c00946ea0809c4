/*
 * Holds a nullable email and nik, and Gson writes each one under the JSON key given in its
 * SerializedName.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimLivinessBeginRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("nik")
    val nik: String?,
    
) : BaseRequest()
