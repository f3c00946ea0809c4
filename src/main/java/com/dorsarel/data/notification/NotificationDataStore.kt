/*
 * Serves notification list, delete and read calls by starting the matching NotificationApi request
 * and passing its Single through a ResponseOperator. All three methods build the same chain: the
 * API Single is wrapped in SingleLift with a fresh operator, then in SingleMap with an identity
 * function. Callers therefore receive whatever item the operator emits, typed as the method's
 * return type. Nothing in the chain runs until the returned Single is subscribed.
 */
package com.dorsarel.data.notification

import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper
import com.dorsarel.data.lib.ResponseOperator
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleLift
import io.reactivex.internal.operators.single.SingleMap
import com.dorsarel.data.notification.model.request.NotificationActionRequest
import com.dorsarel.data.notification.model.request.NotificationListRequest
import com.dorsarel.data.notification.model.response.NotificationItem
import com.dorsarel.data.notification.model.response.NotificationListItem
import com.dorsarel.data.notification.remote.NotificationApi
import unnamed.LocalStore

class NotificationDataStore(override val webService: NotificationApi) : NotificationRepository {

    /**
     * Stays null, because its setter is private and no code in this class assigns it.
     */
    override var dbService: LocalStore? = null
        private set

    // Each call lifts the API stream through the operator, then maps every item unchanged.
    override fun getNotification(request: NotificationListRequest): Single<NotificationListItem> {
        val notification = webService.getNotification(request)
        // A new operator for each call, and its type argument must match the item type the API
        // Single emits.
        val operator = ResponseOperator<NotificationListItem>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(notification, operator)
        val mapper: (NotificationListItem) -> NotificationListItem = { it }
        val function = Function(mapper)
        ObjectHelper.requireNonNull(function, "mapper is null")
        // Building SingleMap over SingleLift here is the same chain that Single.lift followed by
        // map would produce.
        return SingleMap(lifted, function)
    }

    /**
     * Same lift-then-map chain as getNotification, typed for a single NotificationItem.
     */
    override fun deleteNotification(request: NotificationActionRequest): Single<NotificationItem> {
        val network = webService.deleteNotification(request)
        val operator = ResponseOperator<NotificationItem>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(network, operator)
        val mapper: (NotificationItem) -> NotificationItem = { it }
        val function = Function(mapper)
        ObjectHelper.requireNonNull(function, "mapper is null")
        return SingleMap(lifted, function)
    }

    /**
     * Identical to deleteNotification apart from which API request it starts.
     */
    override fun readNotification(request: NotificationActionRequest): Single<NotificationItem> {
        val network = webService.readNotification(request)
        val operator = ResponseOperator<NotificationItem>()
        ObjectHelper.requireNonNull(operator, "lift is null")
        val lifted = SingleLift(network, operator)
        val mapper: (NotificationItem) -> NotificationItem = { it }
        val function = Function(mapper)
        ObjectHelper.requireNonNull(function, "mapper is null")
        return SingleMap(lifted, function)
    }
}
