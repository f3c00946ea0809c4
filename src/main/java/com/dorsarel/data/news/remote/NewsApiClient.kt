/*
 * Retrofit endpoint that posts a NewsRequest body and emits the full HTTP Response, status
 * included, in a Single.
 */
package com.dorsarel.data.news.remote

import io.reactivex.Single
import com.dorsarel.data.news.model.request.NewsRequest
import com.dorsarel.data.news.model.response.NewsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NewsApiClient {
    /**
     * Relative path, resolved against the Retrofit instance's base URL.
     */
    @POST("berita")
    fun getNews(
        @Body request: NewsRequest,
    ): Single<Response<NewsResponse>>
}
