/*
 * Holds a checksum with a success flag and message; the false and empty-string defaults apply when
 * the constructor is called directly.
 */
package com.dorsarel.data.setting.model.response

import com.google.gson.annotations.SerializedName

data class KeyResponse(

    @field:SerializedName("checkSum")
    val checkSum: String,

    @field:SerializedName("isSuccessful")
    var isSuccessful: Boolean = false,

    @field:SerializedName("message")
    var message: String = ""
)
