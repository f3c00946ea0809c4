package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.data.registration.general.model.request.RegisterRequest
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
        disposables.postResult(repository.verifyEmail(email), verifyEmailResult)

    fun sendEmailOtp(request: EmailVerificationRequest) =
        disposables.postResult(repository.sendEmailOtp(request), emailOtpResult)

    fun sendPhoneOtp(phoneNumber: String) =
        disposables.postResult(repository.sendPhoneOtp(phoneNumber), phoneOtpResult)

    fun checkMember(member: RegisteredMemberRegistration) =
        disposables.postResult(repository.checkMember(member), memberResult)

    fun activate(member: RegisteredMemberRegistration) =
        disposables.postResult(repository.activate(member), activationResult)

    fun register(request: RegisterRequest) =
        disposables.postResult(repository.register(request), registerResult)

    override fun onCleared() {
        disposables.clear()
    }
}
