/*
 * Implements SettingRepository over SettingApi, with no local store. Each account-setting call
 * posts its request and lifts the Retrofit Response through ResponseOperator into its reply item.
 * E-mail verification builds a UserRequest from a bare address. The profile picture goes out as
 * text parts plus one JPEG part, and a null part map from getPartMap is replaced by an empty one
 * so the photo can be sent alone.
 */
package com.dorsarel.data.setting

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.setting.model.request.AddKpjRequest
import com.dorsarel.data.setting.model.request.ChangePasswordRequest
import com.dorsarel.data.setting.model.request.ChangeProfilePictureRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.setting.model.response.ChangeEmailItem
import com.dorsarel.data.setting.model.response.ChangePasswordItem
import com.dorsarel.data.setting.model.response.ChangePhoneItem
import com.dorsarel.data.setting.model.response.KpjItemAdded
import com.dorsarel.data.setting.model.response.ProfilePictureItem
import com.dorsarel.data.setting.remote.SettingApi
import com.dorsarel.data.user.model.request.UserRequest
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * webService is the only source, and each method makes one request followed by one
 * ResponseOperator lift.
 */
class SettingDataStore(override val webService: SettingApi) : SettingRepository {
    /**
     * Typed Nothing?, so null is the only value it can hold.
     */
    override val dbService: Nothing? = null

    /**
     * Sends the typed PhoneVerificationRequest, and callers receive the reply typed as
     * ChangeEmailItem.
     */
    override fun requestPhoneVerification(request: PhoneVerificationRequest): Single<ChangeEmailItem> =
        webService.requestPhoneVerification(request).lift(ResponseOperator<ChangeEmailItem>())

    /**
     * Callers pass only the address string, which is wrapped in a UserRequest before it is sent;
     * the reply is typed as ChangePhoneItem.
     */
    override fun requestEmailVerification(email: String): Single<ChangePhoneItem> =
        webService.requestEmailVerification(UserRequest(email)).lift(ResponseOperator<ChangePhoneItem>())

    override fun changePassword(request: ChangePasswordRequest): Single<ChangePasswordItem> =
        webService.changePassword(request).lift(ResponseOperator<ChangePasswordItem>())

    override fun addKpj(request: AddKpjRequest): Single<KpjItemAdded> =
        webService.addKpj(request).lift(ResponseOperator<KpjItemAdded>())

    /** The fields as text parts, the photo as the "foto" file part. */
    override fun changeProfilePicture(request: ChangeProfilePictureRequest): Single<ProfilePictureItem> =
        webService.changeProfilePicture(
            request.getPartMap().orEmpty(),
            MultipartBody.Part.createFormData(
                "foto", request.profilePictureImageFile.name,
                request.profilePictureImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        ).lift(ResponseOperator<ProfilePictureItem>())
}
