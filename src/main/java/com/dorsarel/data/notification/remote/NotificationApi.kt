/*
 * Forwards every NotificationApiClient call (list, delete and read) to apiClient unchanged.
 */
package com.dorsarel.data.notification.remote

import com.dorsarel.data.lib.BaseApi

class NotificationApi(private val apiClient: NotificationApiClient) : BaseApi, NotificationApiClient by apiClient
