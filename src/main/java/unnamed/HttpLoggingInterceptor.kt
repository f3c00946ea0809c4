package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.setting.model.request.ChangePhoneNumberRequest
import com.dorsarel.data.setting.model.request.PhoneVerificationRequest
import com.dorsarel.data.user.UserRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The account settings' view model (not OkHttp's logger): [setIconSize] sends a code to a new phone number,
 * [RequestMethod] changes the account's phone number with that code; [DynamicAnimationViewProperty] holds the change.
 * For the registration code screens it is the signature checker: [RequestMethod] without arguments fetches the key
 * that a checked code's signature must carry, [getCallingPid] holds it (BaseItem.message).
 */
class HttpLoggingInterceptor(private val userRepository: UserRepository, private val otpRepository: OtpRepository) :
    ViewModel() {
    val phoneOtpResult = MutableLiveData<ResultState<Unit>>()
    val DynamicAnimationViewProperty = MutableLiveData<ResultState<Unit>>()
    val getCallingPid = MutableLiveData<ResultState<Any>>()

    fun RequestMethod() {
        disposables.postResult(otpRepository.signatureKey(), getCallingPid)
    }
    private val disposables = CompositeDisposable()

    fun setIconSize(request: PhoneVerificationRequest) = run(userRepository.requestPhoneOtp(request), phoneOtpResult)

    fun RequestMethod(request: ChangePhoneNumberRequest) =
        run(userRepository.changePhone(request), DynamicAnimationViewProperty)

    private fun run(call: Completable, result: MutableLiveData<ResultState<Unit>>) {
        result.value = ResultState.loading()
        disposables.add(call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = ResultState.success(Unit) },
                { result.value = ResultState.Error(it, it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
