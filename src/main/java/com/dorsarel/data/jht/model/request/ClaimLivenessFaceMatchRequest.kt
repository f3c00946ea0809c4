/*
 * Gathers nine nullable strings for Gson: email, flData, file and signature, plus brand, deviceId,
 * model, sdk and manufacture.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property's name, so renaming a Kotlin property leaves its JSON
 * key unchanged unless the annotation is edited too.
 */
data class ClaimLivenessFaceMatchRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("flData")
    val flData: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("sdk")
    val sdk: String?,
    @SerializedName("manufacture")
    val manufacture: String?,
    @SerializedName("file")
    val file: String?,
    @SerializedName("signature")
    val signature: String?,
    
) : BaseRequest()
