/*
 * Each method wraps one RegistrationApiClient call and lifts it through a ResponseOperator typed
 * to the item that call yields. Requests are either request objects passed straight on or maps
 * built here under fixed keys. The verify-email and the two send calls share toVerification to
 * give domain Verification objects, while the rest return the lifted item as it is. The class
 * keeps no state, so the order of calls is left to the caller.
 */
package unnamed

import com.dorsarel.data.lib.ResponseOperator
import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.data.otpverification.model.response.OtpVerificationResponse
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.data.registration.general.model.request.RegisterRequest
import com.dorsarel.data.registration.general.model.response.VerificationItem
import com.dorsarel.data.registration.remote.RegistrationApiClient
import com.dorsarel.domain.registration.general.model.Verification
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import io.reactivex.Single

/**
 * The registration and activation calls (RegistrationApiClient): codes sent to an e-mail or phone and their
 * check, the signature key of a checked code, the member check, activation of a member's account, registration.
 */
class OtpRepository(private val api: RegistrationApiClient) {
    fun verifyEmail(email: String): Single<Verification> =
        api.verifyEmail(mapOf("email" to email)).lift(ResponseOperator<VerificationItem>()).map { it.toVerification() }

    fun sendEmailOtp(request: EmailVerificationRequest): Single<Verification> =
        api.sendEmailOtp(request).lift(ResponseOperator<VerificationItem>()).map { it.toVerification() }

    fun sendPhoneOtp(phoneNumber: String): Single<Verification> =
        api.sendPhoneOtp(mapOf("phoneNumber" to phoneNumber)).lift(ResponseOperator<VerificationItem>())
            .map { it.toVerification() }

    /**
     * identityNumber may be null, and it is still put into the map under its key.
     */
    fun verifyOtp(target: String, code: String, identityNumber: String?): Single<OtpVerificationResponse> =
        api.verifyOtp(mapOf("target" to target, "otp" to code, "identityNumber" to identityNumber))
            .lift(ResponseOperator<OtpVerificationResponse>())

    fun signatureKey(): Single<BaseItem> = api.signatureKey().lift(ResponseOperator<BaseItem>())

    /**
     * Only four of the member's fields go into this check; activate sends six, the password among
     * them.
     */
    fun checkMember(member: RegisteredMemberRegistration): Single<BaseItem> =
        api.checkMember(mapOf("identityNumber" to member.identityNumber, "memberNumber" to member.memberNumber,
            "fullName" to member.fullName, "birthDate" to member.birthDate)).lift(ResponseOperator<BaseItem>())

    fun activate(member: RegisteredMemberRegistration): Single<BaseItem> =
        api.activate(mapOf("identityNumber" to member.identityNumber, "fullName" to member.fullName,
            "birthDate" to member.birthDate, "email" to member.email, "phoneNumber" to member.phoneNumber,
            "password" to member.password)).lift(ResponseOperator<BaseItem>())

    fun register(request: RegisterRequest): Single<BaseItem> = api.register(request).lift(ResponseOperator<BaseItem>())

    /**
     * verified, method and token come from the item; the third Verification argument is always
     * passed empty.
     */
    private fun VerificationItem.toVerification() = Verification(verified, method, "", token)
}
