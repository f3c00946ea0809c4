/*
 * Exposes the country list request through a wrapper that forwards every call unchanged to an
 * injected Retrofit client.
 */
package com.dorsarel.data.country.remote

import com.dorsarel.data.lib.BaseApi
import io.reactivex.Single
import com.dorsarel.data.country.model.response.CountryResponse

import retrofit2.Response


class CountryApi (private val apiClient: CountryApiClient) : BaseApi, CountryApiClient{
    override fun getCountry(): Single<Response<CountryResponse>> = apiClient.getCountry()
}
