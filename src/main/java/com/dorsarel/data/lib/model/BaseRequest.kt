package com.dorsarel.data.lib.model

import com.google.gson.annotations.SerializedName

import unnamed.excludeProblematicOutputSizesByFormat

open class BaseRequest : excludeProblematicOutputSizesByFormat() {
    /**
     * Every request serialises chId as the fixed "ANDROID", and subclasses cannot change it.
     */
    @SerializedName("chId")
    val channelId = "ANDROID"
}
