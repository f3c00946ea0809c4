/*
 * Gives DigitalCardApiClient the BaseApi type, forwarding every call to apiClient.
 */
package com.dorsarel.data.digitalcard.remote

import com.dorsarel.data.lib.BaseApi

class DigitalCardApi(private val apiClient: DigitalCardApiClient) : BaseApi, DigitalCardApiClient by apiClient
