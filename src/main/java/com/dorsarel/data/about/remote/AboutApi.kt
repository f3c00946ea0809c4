/*
 * Gives AboutApiClient the BaseApi type, forwarding every call to apiClient.
 */
package com.dorsarel.data.about.remote

import com.dorsarel.data.lib.BaseApi

class AboutApi(private val apiClient: AboutApiClient) : BaseApi, AboutApiClient by apiClient
