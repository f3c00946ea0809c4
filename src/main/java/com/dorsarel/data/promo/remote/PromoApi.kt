package com.dorsarel.data.promo.remote

import com.dorsarel.data.lib.BaseApi

/**
 * Forwards every PromoApiClient call to apiClient unchanged, adding no logic.
 */
class PromoApi(private val apiClient: PromoApiClient) : PromoApiClient by apiClient, BaseApi
