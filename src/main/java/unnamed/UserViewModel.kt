/*
 * validateOtp sets validateOtpResult to Loading, runs the repository check on io, and posts
 * Success(Unit) or an Error with the throwable and its message on the main thread. The
 * subscription is held until the view model is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.user.UserRepository
import com.dorsarel.data.user.model.request.ValidationOtpRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Checks a code that the server sent (e.g. to a new phone number). */
class UserViewModel(private val userRepository: UserRepository) : ViewModel() {
    val validateOtpResult = MutableLiveData<ResultState<Unit>>()
    private val disposables = CompositeDisposable()

    fun validateOtp(request: ValidationOtpRequest) {
        // Any reply that ends without an error counts as a valid code, and its content is not
        // read.
        validateOtpResult.value = ResultState.loading()
        disposables.add(userRepository.validateOtp(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ validateOtpResult.value = ResultState.success(Unit) },
                { validateOtpResult.value = ResultState.Error(it, it.message) }))
    }

    override fun onCleared() = disposables.clear()
}
