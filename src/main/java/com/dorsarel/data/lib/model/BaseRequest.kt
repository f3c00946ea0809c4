/*
 * Request base that always serialises channel id "ANDROID" under key chId.
 */
package com.dorsarel.data.lib.model

import com.google.gson.annotations.SerializedName

import unnamed.MappableRequest

open class BaseRequest : MappableRequest() {
    @SerializedName("chId")
    val channelId = "ANDROID"
}
