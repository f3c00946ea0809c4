package com.dorsarel.data.multibiller.remote

import com.dorsarel.data.multibiller.model.request.MultiBillerAuthTransactionRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerCheckRegisterRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerCheckTransactionRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerRegistrationRequest
import com.dorsarel.data.multibiller.model.request.MultiBillerTransactionRequest
import com.dorsarel.data.multibiller.model.response.MultiBillerAuthResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerAuthTransactionResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerCheckRegisterResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerCheckTransactionResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerRegistrationResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerTokenResponse
import com.dorsarel.data.multibiller.model.response.MultiBillerTransactionResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The bill-payment (multibiller) calls: customer registration and its token, and the transactions with their authorisation and status.
 */
interface MultiBillerApiClient {
    @POST("multibiller/transaction")
    fun transaction(@Body request: MultiBillerTransactionRequest): Single<Response<MultiBillerTransactionResponse>>

    @POST("multibiller/register")
    fun register(@Body request: MultiBillerRegistrationRequest): Single<Response<MultiBillerRegistrationResponse>>

    @POST("multibiller/token")
    fun generateToken(@Body request: MultiBillerCheckRegisterRequest): Single<Response<MultiBillerTokenResponse>>

    @POST("multibiller/auth")
    fun authenticate(): Single<Response<MultiBillerAuthResponse>>

    @POST("multibiller/transaction/auth")
    fun authenticateTransaction(@Body request: MultiBillerAuthTransactionRequest): Single<Response<MultiBillerAuthTransactionResponse>>

    @POST("multibiller/transaction/check")
    fun checkTransaction(@Body request: MultiBillerCheckTransactionRequest): Single<Response<MultiBillerCheckTransactionResponse>>

    @POST("multibiller/register/check")
    fun checkRegister(@Body request: MultiBillerCheckRegisterRequest): Single<Response<MultiBillerCheckRegisterResponse>>
}
