/*
 * Exposes a TuitionApiClient as a BaseApi by delegating every call to apiClient.
 */
package com.dorsarel.data.tuition.remote

import com.dorsarel.data.lib.BaseApi

class TuitionApi(private val apiClient: TuitionApiClient) : TuitionApiClient by apiClient, BaseApi
