/*
 * Forwards every PaymentApiClient call to apiClient unchanged, adding no logic.
 */
package com.dorsarel.data.payment.remote

import com.dorsarel.data.lib.BaseApi

class PaymentApi(private val apiClient: PaymentApiClient) : BaseApi, PaymentApiClient by apiClient
