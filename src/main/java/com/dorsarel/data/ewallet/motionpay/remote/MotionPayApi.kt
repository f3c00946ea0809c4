/*
 * Gives MotionPayApiClient the BaseApi type, forwarding every call to apiClient.
 */
package com.dorsarel.data.ewallet.motionpay.remote

import com.dorsarel.data.lib.BaseApi

class MotionPayApi(private val apiClient: MotionPayApiClient) : BaseApi, MotionPayApiClient by apiClient
