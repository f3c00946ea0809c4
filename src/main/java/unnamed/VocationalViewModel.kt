package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.registration.general.model.response.VerificationItem
import com.dorsarel.data.vocation.VocationRepository
import com.dorsarel.data.vocation.model.request.VocationPhoneOtpRequest
import com.dorsarel.data.vocation.model.request.VocationPhoneVerificationRequest
import com.dorsarel.presentation.membership.login.errorMessage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The vocational training's phone verification: the code sent by SMS ([verification]) and its check ([otpCheck]). */
class VocationalViewModel(private val repository: VocationRepository) : ViewModel() {
    val verification = MutableLiveData<ResultState<VerificationItem>>()
    val otpCheck = MutableLiveData<ResultState<VerificationItem>>()
    private val disposables = CompositeDisposable()

    fun requestPhoneVerification(request: VocationPhoneVerificationRequest) =
        call(verification, repository.verifyPhoneNumber(request))

    fun checkPhoneOtp(request: VocationPhoneOtpRequest) = call(otpCheck, repository.checkPhoneOtp(request))

    private fun <T> call(state: MutableLiveData<ResultState<T>>, single: Single<T>) {
        state.value = ResultState.loading()
        disposables.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state.value = ResultState.success(it) }, { state.value = ResultState.Error(it, errorMessage(it)) }))
    }

    override fun onCleared() = disposables.clear()
}
