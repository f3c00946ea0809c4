/*
 * Declares one Retrofit POST endpoint that sends a VisionProvisioningRequest as the request body
 * to visionplus/provisioning.
 */
package com.dorsarel.data.mnc.remote

import io.reactivex.Single
import com.dorsarel.data.mnc.model.request.VisionProvisioningRequest
import com.dorsarel.domain.general.model.BaseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST


interface MncApiClient {

    /**
     * Wrapping in Response makes non-2xx statuses arrive as emitted values rather than Single
     * errors.
     */
    @POST("visionplus/provisioning")
    fun provisioningVisionPlus(
        @Body body: VisionProvisioningRequest
    ): Single<Response<BaseModel>>


}
