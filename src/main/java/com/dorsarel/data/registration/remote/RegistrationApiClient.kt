/*
 * Retrofit declarations of the registration endpoints, each a POST returning a Single of the
 * Retrofit Response. Most calls take a loose string map as the body, so each caller sets the field
 * names and no type checks them. Sending the e-mail code and registering use typed request classes
 * instead.
 */
package com.dorsarel.data.registration.remote

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.otpverification.model.response.OtpVerificationResponse
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.data.registration.general.model.request.RegisterRequest
import com.dorsarel.data.registration.general.model.response.VerificationItem
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Registration and account activation: e-mail and phone codes, their check, the member check, activation, registration. */
interface RegistrationApiClient {
    @POST("registration/email/verify")
    fun verifyEmail(@Body request: Map<String, String?>): Single<Response<VerificationItem>>

    /**
     * The only verification call with a typed body: device id, e-mail and identity number.
     */
    @POST("registration/email/otp")
    fun sendEmailOtp(@Body request: EmailVerificationRequest): Single<Response<VerificationItem>>

    @POST("registration/phone/otp")
    fun sendPhoneOtp(@Body request: Map<String, String?>): Single<Response<VerificationItem>>

    /**
     * Checking a code answers with OtpVerificationResponse, whereas the calls that send or verify
     * give VerificationItem.
     */
    @POST("registration/otp/verify")
    fun verifyOtp(@Body request: Map<String, String?>): Single<Response<OtpVerificationResponse>>

    /**
     * The only call without a body, so Retrofit sends the POST empty and gets a plain BaseItem
     * back.
     */
    @POST("registration/signature-key")
    fun signatureKey(): Single<Response<BaseItem>>

    @POST("registration/member/check")
    fun checkMember(@Body request: Map<String, String?>): Single<Response<BaseItem>>

    @POST("registration/activate")
    fun activate(@Body request: Map<String, String?>): Single<Response<BaseItem>>

    @POST("registration/register")
    fun register(@Body request: RegisterRequest): Single<Response<BaseItem>>
}
