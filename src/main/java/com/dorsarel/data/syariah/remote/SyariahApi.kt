/*
 * Exposes a SyariahApiClient as a BaseApi by delegating every call to apiClient.
 */
package com.dorsarel.data.syariah.remote

import com.dorsarel.data.lib.BaseApi

class SyariahApi(private val apiClient: SyariahApiClient) : SyariahApiClient by apiClient, BaseApi
