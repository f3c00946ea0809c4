/*
 * Retrofit endpoints for ASIK submissions. Both post their request as the body and share
 * SubmissionRequestResponse, wrapped in Response so HTTP error statuses arrive as values.
 */
package com.dorsarel.data.asik.remote

import com.dorsarel.data.asik.model.request.AsikResignRequest
import com.dorsarel.data.asik.model.response.SubmissionRequestResponse
import com.dorsarel.data.lib.model.BaseRequestEmail
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AsikApiClient {
    @POST("asik/resign/submission")
    fun submitResign(@Body request: AsikResignRequest): Single<Response<SubmissionRequestResponse>>

    /**
     * Only the email is sent.
     */
    @POST("asik/submission/check")
    fun checkSubmission(@Body request: BaseRequestEmail): Single<Response<SubmissionRequestResponse>>
}
