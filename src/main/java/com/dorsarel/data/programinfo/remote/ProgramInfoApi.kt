/*
 * Forwards every client call to the wrapped client by Kotlin delegation, also as BaseApi.
 */
package com.dorsarel.data.programinfo.remote

import com.dorsarel.data.lib.BaseApi

class ProgramInfoApi(private val programInfoApiClient: ProgramInfoApiClient) : ProgramInfoApiClient by programInfoApiClient, BaseApi
