package com.dorsarel.data.setting.remote

import com.dorsarel.data.setting.model.request.AddKpjRequest
import com.dorsarel.data.setting.model.request.ChangePasswordRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.setting.model.response.ChangeEmailItem
import com.dorsarel.data.setting.model.response.ChangePasswordItem
import com.dorsarel.data.setting.model.response.ChangePhoneItem
import com.dorsarel.data.setting.model.response.KpjItemAdded
import com.dorsarel.data.setting.model.response.ProfilePictureItem
import com.dorsarel.data.user.model.request.UserRequest
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/** The account settings of the edit-profile screen. */
interface SettingApiClient {
    /** Sends a code by SMS to the account's phone before its e-mail address changes. */
    @POST("setting/email/request-verification")
    fun requestPhoneVerification(@Body request: PhoneVerificationRequest): Single<Response<ChangeEmailItem>>

    /** Sends a code by e-mail to the account's address before its phone number changes. */
    @POST("setting/phone/request-verification")
    fun requestEmailVerification(@Body request: UserRequest): Single<Response<ChangePhoneItem>>

    @POST("setting/change-password")
    fun changePassword(@Body request: ChangePasswordRequest): Single<Response<ChangePasswordItem>>

    @POST("setting/add-kpj")
    fun addKpj(@Body request: AddKpjRequest): Single<Response<KpjItemAdded>>

    @POST("setting/change-profile-picture")
    @Multipart
    fun changeProfilePicture(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photo: MultipartBody.Part
    ): Single<Response<ProfilePictureItem>>
}
