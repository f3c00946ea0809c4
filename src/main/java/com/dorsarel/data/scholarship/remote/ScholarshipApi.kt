/*
 * Forwards every ScholarshipApiClient call to apiClient by delegation, and is also typed as
 * BaseApi.
 */
package com.dorsarel.data.scholarship.remote

import com.dorsarel.data.lib.BaseApi

class ScholarshipApi(private val apiClient: ScholarshipApiClient) : ScholarshipApiClient by apiClient, BaseApi
