package unnamed

import androidx.lifecycle.MutableLiveData
import com.zenbevex.nucleo.utils.exception.ApiException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs a call off the main thread and posts its state into [into]: loading, its data, or an error with the API's
 * message, or the one [message] reads (the payment, JP, ASIK and registration view models and the signature checker
 * share it).
 */
internal fun <T : Any> CompositeDisposable.postResult(
    call: Single<out T>,
    into: MutableLiveData<ResultState<T>>,
    message: (Throwable) -> String? = { (it as? ApiException)?.apiError?.message ?: it.message },
) {
    into.value = ResultState.loading()
    add(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ into.value = ResultState.success(it) },
            { into.value = ResultState.Error(it, message(it)) }))
}
