package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.data.registration.general.model.request.RegisterRequest
import com.dorsarel.presentation.membership.login.errorMessage
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import io.reactivex.disposables.CompositeDisposable

/**
 * The registration and activation screens' verification calls: an e-mail to verify (a code is sent to it), a code
 * sent again to an e-mail or to a phone, the member check, activation and registration. [activationEmailResult]
 * and [requestEmailOtpResult] are observed by the e-mail screen; no call of this version fills them.
 */
class EmailVerificationViewModel(private val repository: OtpRepository) : ViewModel() {
    val activationEmailResult = MutableLiveData<ResultState<Any>>()
    val verifyEmailResult = MutableLiveData<ResultState<Any>>()
    val requestEmailOtpResult = MutableLiveData<ResultState<Any>>()
    val emailOtpResult = MutableLiveData<ResultState<Any>>()
    val phoneOtpResult = MutableLiveData<ResultState<Any>>()
    val memberResult = MutableLiveData<ResultState<Any>>()
    val activationResult = MutableLiveData<ResultState<Any>>()
    val registerResult = MutableLiveData<ResultState<Any>>()
    private val disposables = CompositeDisposable()

    fun verifyEmail(email: String) =
        disposables.postResult(repository.verifyEmail(email), verifyEmailResult, ::errorMessage)

    fun sendEmailOtp(request: EmailVerificationRequest) =
        disposables.postResult(repository.sendEmailOtp(request), emailOtpResult, ::errorMessage)

    fun sendPhoneOtp(phoneNumber: String) =
        disposables.postResult(repository.sendPhoneOtp(phoneNumber), phoneOtpResult, ::errorMessage)

    fun checkMember(member: RegisteredMemberRegistration) =
        disposables.postResult(repository.checkMember(member), memberResult, ::errorMessage)

    fun activate(member: RegisteredMemberRegistration) =
        disposables.postResult(repository.activate(member), activationResult, ::errorMessage)

    fun register(request: RegisterRequest) =
        disposables.postResult(repository.register(request), registerResult, ::errorMessage)

    override fun onCleared() {
        disposables.clear()
    }
}
