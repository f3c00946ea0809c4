/*
 * Gives ComplaintApiClient the BaseApi type, forwarding every call to apiClient.
 */
package com.dorsarel.data.complaint.remote

import com.dorsarel.data.lib.BaseApi

class ComplaintApi(private val apiClient: ComplaintApiClient) : BaseApi, ComplaintApiClient by apiClient
