/*
 * Exposes a SettingApiClient as a BaseApi by delegating every call to apiClient.
 */
package com.dorsarel.data.setting.remote

import com.dorsarel.data.lib.BaseApi

class SettingApi(private val apiClient: SettingApiClient) : BaseApi, SettingApiClient by apiClient
