/*
 * Gives DanaSiagaApiClient the BaseApi type, forwarding every call to apiClient.
 */
package com.dorsarel.data.danasiaga.remote

import com.dorsarel.data.lib.BaseApi

class DanaSiagaApi(private val apiClient: DanaSiagaApiClient) : BaseApi, DanaSiagaApiClient by apiClient
