package com.dorsarel.data.menu.remote

import com.dorsarel.data.menu.model.response.AvailabilityMenuResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface MenuApiClient {
    /** Which menus are open now, with the message shown for a closed one. */
    @GET("menu/availability")
    fun getMenuAvailability(): Single<Response<AvailabilityMenuResponse>>
}
