/*
 * Implements UserRepository over UserApi. Each call lifts the Retrofit response through
 * ResponseOperator to its body, then either maps it to a code string or drops it with
 * ignoreElement to give a Completable. Only login touches the UserSession: it saves the tokens
 * before the profile request and saves the profile after that request succeeds.
 */
package com.dorsarel.data.user

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.user.model.request.PhoneOtpRequest
import com.dorsarel.data.user.model.request.ResetPasswordByPhoneRequest
import com.dorsarel.data.setting.model.request.ChangePhoneNumberRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.setting.model.response.ChangePhoneItem
import com.dorsarel.data.user.model.request.ResetPasswordRequest
import com.dorsarel.data.user.model.request.ValidationOtpRequest
import com.dorsarel.data.user.model.request.UserRequest
import com.dorsarel.data.user.model.response.ForgotPasswordItem
import com.dorsarel.data.user.model.response.LoginItem
import com.dorsarel.data.user.model.response.ResetPasswordItem
import com.dorsarel.data.user.remote.UserApi
import com.dorsarel.domain.user.model.Login
import com.dorsarel.domain.user.model.UserProfile
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.UserSession

class UserDataStore(override val webService: UserApi, private val session: UserSession) : UserRepository {
    /**
     * There is no local store: the type Nothing? admits only null.
     */
    override val dbService: Nothing? = null

    /**
     * The profile request starts only after the tokens are saved. If that request fails, the
     * tokens stay saved, no profile is stored, and the Single errors. The profile is looked up by
     * the username typed at login, not by a value from the login response.
     */
    override fun login(login: Login): Single<UserProfile> =
        webService.login(login).lift(ResponseOperator<LoginItem>())
            .doOnSuccess { session.saveTokens(it.accessToken, it.refreshToken) }
            .flatMap { webService.getProfile(UserRequest(login.username)).lift(ResponseOperator<UserProfile>()) }
            .doOnSuccess { session.saveUserProfile(it) }

    /**
     * orEmpty turns a null otp in the response into an empty string, so callers never receive
     * null.
     */
    override fun forgotPassword(email: String): Single<String> =
        webService.forgotPassword(UserRequest(email)).lift(ResponseOperator<ForgotPasswordItem>()).map { it.otp.orEmpty() }

    /**
     * Only success or failure reaches the caller; ignoreElement discards the ResetPasswordItem
     * body.
     */
    override fun resetPassword(request: ResetPasswordRequest): Completable =
        webService.resetPassword(request).lift(ResponseOperator<ResetPasswordItem>()).ignoreElement()

    override fun resetPasswordByPhone(request: ResetPasswordByPhoneRequest): Completable =
        webService.resetPasswordByPhone(request).lift(ResponseOperator<ResetPasswordItem>()).ignoreElement()

    /**
     * Builds the PhoneOtpRequest with otp left at its null default, since no code exists yet.
     */
    override fun sendPhoneOtp(phoneNumber: String): Single<String> =
        webService.sendPhoneOtp(PhoneOtpRequest(phoneNumber)).lift(ResponseOperator<ForgotPasswordItem>()).map { it.otp.orEmpty() }

    /**
     * Sends the typed code in the same request type. The code given back is read from the
     * response's otp and becomes empty if that field is absent.
     */
    override fun verifyPhoneOtp(phoneNumber: String, otp: String): Single<String> =
        webService.verifyPhoneOtp(PhoneOtpRequest(phoneNumber, otp)).lift(ResponseOperator<ForgotPasswordItem>())
            .map { it.otp.orEmpty() }
    /**
     * The three phone-change calls below each complete once the lifted call succeeds; their
     * ChangePhoneItem bodies are discarded.
     */
    override fun requestPhoneOtp(request: PhoneVerificationRequest): Completable =
        webService.requestPhoneOtp(request).lift(ResponseOperator<ChangePhoneItem>()).ignoreElement()

    override fun validateOtp(request: ValidationOtpRequest): Completable =
        webService.validateOtp(request).lift(ResponseOperator<ChangePhoneItem>()).ignoreElement()

    override fun changePhone(request: ChangePhoneNumberRequest): Completable =
        webService.changePhone(request).lift(ResponseOperator<ChangePhoneItem>()).ignoreElement()
}
