package com.dorsarel.data.notification

import com.dorsarel.data.notification.model.request.NotificationActionRequest
import com.dorsarel.data.notification.model.request.NotificationListRequest
import com.dorsarel.data.notification.model.response.NotificationItem
import com.dorsarel.data.notification.model.response.NotificationListItem
import com.dorsarel.data.notification.remote.NotificationApi
import unnamed.ApplicationExitInfo
import unnamed.HostActivity
import unnamed.authenticateProxy
import unnamed.getEnabledListenerPackages
import unnamed.getNetwork
import unnamed.intervalRange
import unnamed.livenessB4cf47bf9

class NotificationDataStore(override val webService: NotificationApi) : NotificationRepository {

    /**
     * Starts null, and the private setter keeps assignment inside this class.
     */
    override var dbService: intervalRange? = null
        private set

    // Each call lifts the API stream through the operator, then maps every item unchanged.
    override fun getNotification(request: NotificationListRequest): getNetwork<NotificationListItem> {
        // The request goes to webService unchanged; this class adds no fields.
        val notification = webService.getNotification(request)
        val operator = livenessB4cf47bf9<NotificationListItem>()
        // The operator is checked first; the message "lift is null" is what the check reports.
        HostActivity.isCompatVectorFromResourcesEnabled(operator, "lift is null")
        val lifted = ApplicationExitInfo(notification, operator)
        // This identity mapper passes items through untouched, so the result keeps the API item
        // type.
        val mapper: (NotificationListItem) -> NotificationListItem = { it }
        val function = getEnabledListenerPackages(mapper)
        HostActivity.isCompatVectorFromResourcesEnabled(function, "mapper is null")
        return authenticateProxy(lifted, function)
    }

    /**
     * Uses the same lift-then-map chain as getNotification, over the delete call.
     */
    override fun deleteNotification(request: NotificationActionRequest): getNetwork<NotificationItem> {
        val network = webService.deleteNotification(request)
        val operator = livenessB4cf47bf9<NotificationItem>()
        HostActivity.isCompatVectorFromResourcesEnabled(operator, "lift is null")
        val lifted = ApplicationExitInfo(network, operator)
        val mapper: (NotificationItem) -> NotificationItem = { it }
        val function = getEnabledListenerPackages(mapper)
        HostActivity.isCompatVectorFromResourcesEnabled(function, "mapper is null")
        return authenticateProxy(lifted, function)
    }

    /**
     * Uses the same chain again over the read call, so all three methods behave alike.
     */
    override fun readNotification(request: NotificationActionRequest): getNetwork<NotificationItem> {
        val network = webService.readNotification(request)
        val operator = livenessB4cf47bf9<NotificationItem>()
        HostActivity.isCompatVectorFromResourcesEnabled(operator, "lift is null")
        val lifted = ApplicationExitInfo(network, operator)
        val mapper: (NotificationItem) -> NotificationItem = { it }
        val function = getEnabledListenerPackages(mapper)
        HostActivity.isCompatVectorFromResourcesEnabled(function, "mapper is null")
        return authenticateProxy(lifted, function)
    }
}
