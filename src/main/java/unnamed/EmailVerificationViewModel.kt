package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import com.dorsarel.data.registration.general.model.request.RegisterRequest
import com.dorsarel.presentation.membership.login.errorMessage
import com.dorsarel.presentation.membership.registration.model.RegisteredMemberRegistration
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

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

    fun verifyEmail(email: String) = call(verifyEmailResult, repository.verifyEmail(email))

    fun sendEmailOtp(request: EmailVerificationRequest) = call(emailOtpResult, repository.sendEmailOtp(request))

    fun sendPhoneOtp(phoneNumber: String) = call(phoneOtpResult, repository.sendPhoneOtp(phoneNumber))

    fun checkMember(member: RegisteredMemberRegistration) = call(memberResult, repository.checkMember(member))

    fun activate(member: RegisteredMemberRegistration) = call(activationResult, repository.activate(member))

    fun register(request: RegisterRequest) = call(registerResult, repository.register(request))

    private fun call(result: MutableLiveData<ResultState<Any>>, single: Single<out Any>) {
        result.value = ResultState.Loading
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result.value = ResultState.Success(it) }, { result.value = ResultState.Error(it, errorMessage(it)) })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
