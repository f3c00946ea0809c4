package com.dorsarel.data.country.remote

import com.dorsarel.data.country.model.response.CountryResponse

import retrofit2.Response

import unnamed.AudioSource1
import unnamed.getNetwork

/**
 * Delegates straight to the injected apiClient, with no mapping or caching.
 */
class CountryApi (private val apiClient: CountryApiClient) : AudioSource1, CountryApiClient{
    override fun getCountry(): getNetwork<Response<CountryResponse>> = apiClient.getCountry()
}
