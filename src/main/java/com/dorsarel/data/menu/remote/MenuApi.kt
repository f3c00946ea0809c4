/*
 * Forwards each MenuApiClient call, here the menu availability fetch, to apiClient unchanged.
 */
package com.dorsarel.data.menu.remote

import com.dorsarel.data.lib.BaseApi

class MenuApi(private val apiClient: MenuApiClient) : BaseApi, MenuApiClient by apiClient
