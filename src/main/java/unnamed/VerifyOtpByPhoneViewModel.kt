package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.user.UserRepository
import io.reactivex.disposables.CompositeDisposable

/** A forgotten account's code sent by phone (VerifyOtpByPhoneActivity): sends it, then verifies it for the reset code. */
class VerifyOtpByPhoneViewModel(private val userRepository: UserRepository) : ViewModel() {
    val sendOtpResult = MutableLiveData<ResultState<String>>()
    val verifyOtpResult = MutableLiveData<ResultState<String>>()
    private val disposables = CompositeDisposable()

    fun sendOtp(phoneNumber: String) =
        disposables.postResult(userRepository.sendPhoneOtp(phoneNumber), sendOtpResult)

    fun verifyOtp(phoneNumber: String, otp: String) =
        disposables.postResult(userRepository.verifyPhoneOtp(phoneNumber, otp), verifyOtpResult)

    override fun onCleared() {
        disposables.clear()
    }
}
