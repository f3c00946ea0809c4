/*
 * Forwards every ReportApiClient call to apiClient by delegation, and is also typed as BaseApi.
 */
package com.dorsarel.data.report.remote

import com.dorsarel.data.lib.BaseApi

class ReportApi(private val apiClient: ReportApiClient) : BaseApi, ReportApiClient by apiClient
