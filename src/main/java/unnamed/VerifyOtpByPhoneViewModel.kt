package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.user.UserRepository
import com.dorsarel.presentation.membership.login.errorMessage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** A forgotten account's code sent by phone (VerifyOtpByPhoneActivity): sends it, then verifies it for the reset code. */
class VerifyOtpByPhoneViewModel(private val userRepository: UserRepository) : ViewModel() {
    val sendOtpResult = MutableLiveData<ResultState<String>>()
    val verifyOtpResult = MutableLiveData<ResultState<String>>()
    private val disposables = CompositeDisposable()

    fun sendOtp(phoneNumber: String) = call(sendOtpResult, userRepository.sendPhoneOtp(phoneNumber))

    fun verifyOtp(phoneNumber: String, otp: String) = call(verifyOtpResult, userRepository.verifyPhoneOtp(phoneNumber, otp))

    private fun call(result: MutableLiveData<ResultState<String>>, single: Single<String>) {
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
