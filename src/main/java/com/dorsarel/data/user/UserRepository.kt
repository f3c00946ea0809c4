package com.dorsarel.data.user

import com.dorsarel.data.lib.BaseRepository
import com.dorsarel.data.user.model.request.ResetPasswordByPhoneRequest
import com.dorsarel.data.setting.model.request.ChangePhoneNumberRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.user.model.request.ResetPasswordRequest
import com.dorsarel.data.user.model.request.ValidationOtpRequest
import com.dorsarel.domain.user.model.Login
import com.dorsarel.domain.user.model.UserProfile
import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository : BaseRepository {
    /** Signs in: keeps the tokens and then the user's profile in the session, and gives the profile. */
    fun login(login: Login): Single<UserProfile>

    /** Asks for a code to reset the password of the account of [email]; gives the code. */
    fun forgotPassword(email: String): Single<String>

    fun resetPassword(request: ResetPasswordRequest): Completable

    fun resetPasswordByPhone(request: ResetPasswordByPhoneRequest): Completable

    /** Sends a code to the phone number of a forgotten account; gives the code. */
    fun sendPhoneOtp(phoneNumber: String): Single<String>

    /** Verifies the code sent to [phoneNumber]; gives the code that resets that account's password. */
    fun verifyPhoneOtp(phoneNumber: String, otp: String): Single<String>
    /** Sends a code to the new phone number of the signed-in account. */
    fun requestPhoneOtp(request: PhoneVerificationRequest): Completable

    fun validateOtp(request: ValidationOtpRequest): Completable

    fun changePhone(request: ChangePhoneNumberRequest): Completable
}
