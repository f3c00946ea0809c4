/*
 * Paging request body; page number and size are sent as strings.
 */
package com.dorsarel.data.notification.model.request

import com.google.gson.annotations.SerializedName

data class NotificationListRequest(
    @SerializedName("pageNumber") val pageNumber: String,
    @SerializedName("pageSize") val pageSize: String
) : NotificationRequest()
