/*
 * Exposes a UserApiClient as a BaseApi by delegating every call to apiClient.
 */
package com.dorsarel.data.user.remote

import com.dorsarel.data.lib.BaseApi

class UserApi(private val apiClient: UserApiClient) : BaseApi, UserApiClient by apiClient
