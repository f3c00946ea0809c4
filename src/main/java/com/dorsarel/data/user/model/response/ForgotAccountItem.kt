/*
 * Carries email, phoneNumber and checkSum strings that Gson reads from JSON.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent from the reply.
 */
data class ForgotAccountItem(@SerializedName("email") val email: String?,
                             @SerializedName("phoneNumber") val phoneNumber: String?,
                             @SerializedName("checkSum") val checkSum: String?): BaseItem()
