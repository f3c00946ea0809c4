/*
 * Retrofit declarations for sign-in, the profile, password reset, the forgotten-account phone code
 * and the phone-number change. Each call is a POST with its request object as the body, and each
 * answers a Single of the raw Response, which UserDataStore lifts to the body.
 */
package com.dorsarel.data.user.remote

import com.dorsarel.data.user.model.request.PhoneOtpRequest
import com.dorsarel.data.user.model.request.ResetPasswordByPhoneRequest
import com.dorsarel.data.setting.model.request.ChangePhoneNumberRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.setting.model.response.ChangePhoneItem
import com.dorsarel.data.user.model.request.ResetPasswordRequest
import com.dorsarel.data.user.model.request.UserRequest
import com.dorsarel.data.user.model.request.ValidationOtpRequest
import com.dorsarel.data.user.model.response.ForgotPasswordItem
import com.dorsarel.data.user.model.response.LoginItem
import com.dorsarel.data.user.model.response.ResetPasswordItem
import com.dorsarel.domain.user.model.Login
import com.dorsarel.domain.user.model.UserProfile
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApiClient {
    /**
     * Answers the LoginItem whose tokens UserDataStore saves before calling getProfile.
     */
    @POST("auth/login")
    fun login(@Body request: Login): Single<Response<LoginItem>>

    /**
     * UserDataStore sends a UserRequest built from the login username.
     */
    @POST("user/profile")
    fun getProfile(@Body request: UserRequest): Single<Response<UserProfile>>

    /**
     * Shares ForgotPasswordItem with both forgotten-account calls; its otp is the value handed
     * back to callers.
     */
    @POST("user/forgot-password")
    fun forgotPassword(@Body request: UserRequest): Single<Response<ForgotPasswordItem>>

    @POST("user/reset-password")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<Response<ResetPasswordItem>>

    @POST("user/reset-password-by-phone")
    fun resetPasswordByPhone(@Body request: ResetPasswordByPhoneRequest): Single<Response<ResetPasswordItem>>

    /**
     * Both forgotten-account calls take PhoneOtpRequest: here otp is null, while verifyPhoneOtp
     * fills it.
     */
    @POST("user/forgot-account/otp")
    fun sendPhoneOtp(@Body request: PhoneOtpRequest): Single<Response<ForgotPasswordItem>>

    @POST("user/forgot-account/verify-otp")
    fun verifyPhoneOtp(@Body request: PhoneOtpRequest): Single<Response<ForgotPasswordItem>>
    /**
     * The three phone-change calls below all answer ChangePhoneItem.
     */
    @POST("user/phone/otp")
    fun requestPhoneOtp(@Body request: PhoneVerificationRequest): Single<Response<ChangePhoneItem>>

    @POST("user/otp/validate")
    fun validateOtp(@Body request: ValidationOtpRequest): Single<Response<ChangePhoneItem>>

    @POST("user/phone/change")
    fun changePhone(@Body request: ChangePhoneNumberRequest): Single<Response<ChangePhoneItem>>
}
