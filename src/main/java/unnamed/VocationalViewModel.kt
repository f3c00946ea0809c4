package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.registration.general.model.response.VerificationItem
import com.dorsarel.data.vocation.VocationRepository
import com.dorsarel.data.vocation.model.request.VocationPhoneOtpRequest
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import io.reactivex.disposables.CompositeDisposable

/** The vocational training's phone verification: the code sent by SMS ([verification]) and its check ([otpCheck]). */
class VocationalViewModel(private val repository: VocationRepository) : ViewModel() {
    val verification = MutableLiveData<ResultState<VerificationItem>>()
    val otpCheck = MutableLiveData<ResultState<VerificationItem>>()
    private val disposables = CompositeDisposable()

    fun requestPhoneVerification(request: VocationPhoneVerificationRequest) =
        disposables.postResult(repository.verifyPhoneNumber(request), verification)

    fun checkPhoneOtp(request: VocationPhoneOtpRequest) =
        disposables.postResult(repository.checkPhoneOtp(request), otpCheck)

    override fun onCleared() = disposables.clear()
}
