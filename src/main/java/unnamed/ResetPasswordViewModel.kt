/*
 * Both reset requests share one private path. It marks resetPasswordResult as Loading, runs the
 * repository's Completable on the io scheduler, and posts Success(Unit) or an Error on the main
 * thread. Every subscription is kept in one CompositeDisposable, which is cleared with the view
 * model, so a reply that arrives after that changes nothing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorsarel.data.user.UserRepository
import com.dorsarel.data.user.model.request.ResetPasswordByPhoneRequest
import com.dorsarel.data.user.model.request.ResetPasswordRequest
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** Sets a new password with the code sent for the forgotten one (ResetPasswordActivity). */
class ResetPasswordViewModel(private val userRepository: UserRepository) : ViewModel() {
    val resetPasswordResult = MutableLiveData<ResultState<Unit>>()
    private val disposables = CompositeDisposable()

    /**
     * The e-mail and phone requests differ only in the repository call. Both report into
     * resetPasswordResult, so an observer cannot tell which one finished.
     */
    fun resetPassword(request: ResetPasswordRequest) = reset(userRepository.resetPassword(request))

    fun resetPasswordByPhone(request: ResetPasswordByPhoneRequest) = reset(userRepository.resetPasswordByPhone(request))

    private fun reset(call: Completable) {
        // This is set before subscribing, so observers see Loading even when the call fails at
        // once. setValue must run on the main thread.
        resetPasswordResult.value = ResultState.Loading
        disposables.add(
            call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resetPasswordResult.value = ResultState.Success(Unit) },
                    { resetPasswordResult.value = ResultState.Error(it, it.message) }
                )
        )
    }

    override fun onCleared() {
        // clear disposes of the running calls but leaves the container usable.
        disposables.clear()
    }
}
