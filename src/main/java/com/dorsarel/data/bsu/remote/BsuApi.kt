/*
 * Gives BsuApiClient the BaseApi type, forwarding every call to apiClient.
 */
package com.dorsarel.data.bsu.remote

import com.dorsarel.data.lib.BaseApi

class BsuApi(private val apiClient: BsuApiClient) : BaseApi, BsuApiClient by apiClient
