/*
 * Gives AsikApiClient the BaseApi type, forwarding every call to apiClient.
 */
package com.dorsarel.data.asik.remote

import com.dorsarel.data.lib.BaseApi

class AsikApi(private val apiClient: AsikApiClient) : BaseApi, AsikApiClient by apiClient
