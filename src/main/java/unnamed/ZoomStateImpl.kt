package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The code-check view model of the registration and activation code screens: [CipherOutputStream] checks the code
 * sent to an e-mail or phone; [RequestMethod] holds the signed answer (OtpVerificationResponse).
 */
class ZoomStateImpl(private val repository: OtpRepository) : ViewModel() {
    val RequestMethod = MutableLiveData<ResultState<Any>>()
    private val disposables = CompositeDisposable()

    fun CipherOutputStream(target: String, code: String, identityNumber: String?) {
        RequestMethod.value = ResultState.Loading
        disposables.add(
            repository.verifyOtp(target, code, identityNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ RequestMethod.value = ResultState.Success(it) },
                    { RequestMethod.value = ResultState.Error(it, it.message) })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
