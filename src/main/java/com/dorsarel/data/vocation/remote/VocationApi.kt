package com.dorsarel.data.vocation.remote

import com.dorsarel.data.lib.BaseApi

/**
 * Forwards every VocationApiClient call to apiClient unchanged, adding no logic.
 */
class VocationApi(private val apiClient: VocationApiClient) : VocationApiClient by apiClient, BaseApi
