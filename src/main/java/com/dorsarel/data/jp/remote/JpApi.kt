/*
 * Forwards each JpApiClient call to apiClient by delegation, adding nothing.
 */
package com.dorsarel.data.jp.remote

import com.dorsarel.data.lib.BaseApi

class JpApi(private val apiClient: JpApiClient) : BaseApi, JpApiClient by apiClient
