package com.dorsarel.data.multibiller.remote

import com.dorsarel.data.lib.BaseApi

/**
 * Forwards every MultiBillerApiClient call to apiClient unchanged, adding no logic.
 */
class MultiBillerApi(private val apiClient: MultiBillerApiClient) : MultiBillerApiClient by apiClient, BaseApi
