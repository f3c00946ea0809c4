/*
 * Holds a nullable email, nik and score, and score is a String rather than a number, so Gson
 * writes it as JSON text.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimLivinessEndRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("nik")
    val nik: String?,
    @SerializedName("score")
    val score: String?,
    
) : BaseRequest()
