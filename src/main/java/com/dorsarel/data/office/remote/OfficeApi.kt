package com.dorsarel.data.office.remote

import com.dorsarel.data.lib.BaseApi

/** Forwards every OfficeApiClient call to apiClient unchanged. */
class OfficeApi(private val apiClient: OfficeApiClient) : OfficeApiClient by apiClient,
    BaseApi
