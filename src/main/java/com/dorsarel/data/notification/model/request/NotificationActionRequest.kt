/*
 * Request body naming one notification by kodeNotif, plus the inherited email.
 */
package com.dorsarel.data.notification.model.request

import com.google.gson.annotations.SerializedName

data class NotificationActionRequest(
    @SerializedName("kodeNotif") private val kodeNotif: String
) : NotificationRequest()
