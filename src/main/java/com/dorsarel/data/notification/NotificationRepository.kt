/*
 * Contract for notification data access that NotificationDataStore fulfils: one paged list query
 * and two actions, each returning a Single.
 */
package com.dorsarel.data.notification

import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Single
import com.dorsarel.data.notification.model.request.NotificationActionRequest
import com.dorsarel.data.notification.model.request.NotificationListRequest
import com.dorsarel.data.notification.model.response.NotificationItem
import com.dorsarel.data.notification.model.response.NotificationListItem
import retrofit2.http.Body

interface NotificationRepository : BaseRepository {
    /**
     * Fetches a list of notifications
     */
    fun getNotification(@Body request: NotificationListRequest): Single<NotificationListItem>

    /**
     * Shares NotificationActionRequest with readNotification, so one request object can drive
     * either action.
     */
    fun deleteNotification(@Body request: NotificationActionRequest): Single<NotificationItem>

    fun readNotification(@Body request: NotificationActionRequest): Single<NotificationItem>
}
