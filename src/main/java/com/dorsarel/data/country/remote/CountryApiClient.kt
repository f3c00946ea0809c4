/*
 * Declares the Retrofit endpoint that returns the country list wrapped in a full HTTP response.
 */
package com.dorsarel.data.country.remote

import io.reactivex.Single
import com.dorsarel.data.country.model.response.CountryResponse

import retrofit2.Response
import retrofit2.http.GET


interface CountryApiClient {

    @GET("country/list")
    fun getCountry() : Single<Response<CountryResponse>>
}
