/*
 * Declares the account-setting operations the screens call. Each operation answers a Single of
 * some BaseItem subtype. The `out` projection lets an implementation return a Single of a more
 * specific item, such as a ChangePasswordItem, without casting.
 */
package com.dorsarel.data.setting

import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.setting.model.request.AddKpjRequest
import com.dorsarel.data.setting.model.request.ChangePasswordRequest
import com.dorsarel.data.setting.model.request.ChangeProfilePictureRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import io.reactivex.Single

interface SettingRepository : BaseRepository {
    fun requestPhoneVerification(request: PhoneVerificationRequest): Single<out BaseItem>

    fun requestEmailVerification(email: String): Single<out BaseItem>

    fun changePassword(request: ChangePasswordRequest): Single<out BaseItem>

    fun addKpj(request: AddKpjRequest): Single<out BaseItem>

    fun changeProfilePicture(request: ChangeProfilePictureRequest): Single<out BaseItem>
}
