package com.dorsarel.data.jht.remote

import com.dorsarel.data.lib.BaseApi

/**
 * Forwards every JhtApiClient call to apiClient unchanged, adding no logic.
 */
class JhtApi(private val apiClient: JhtApiClient) : JhtApiClient by apiClient, BaseApi
