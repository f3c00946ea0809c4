/*
 * Declares three Retrofit POSTs for notifications, each returning Single<Response<...>>;
 * NotificationApi delegates to them.
 */
package com.dorsarel.data.notification.remote

import com.dorsarel.data.notification.model.request.NotificationActionRequest
import com.dorsarel.data.notification.model.request.NotificationListRequest
import com.dorsarel.data.notification.model.response.NotificationItem
import com.dorsarel.data.notification.model.response.NotificationListItem
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationApiClient {
    @POST("notification/list")
    fun getNotification(@Body request: NotificationListRequest): Single<Response<NotificationListItem>>

    /**
     * Delete and read share NotificationActionRequest. Both answer with NotificationItem, which
     * adds nothing to BaseItem's outcome fields.
     */
    @POST("notification/delete")
    fun deleteNotification(@Body request: NotificationActionRequest): Single<Response<NotificationItem>>

    @POST("notification/read")
    fun readNotification(@Body request: NotificationActionRequest): Single<Response<NotificationItem>>
}
