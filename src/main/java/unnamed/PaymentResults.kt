package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs a call off the main thread and posts its state into [into]: loading, its data, or an error with its message
 * (the payment, JP, ASIK and registration view models and the signature checker share it).
 */
internal fun <T : Any> CompositeDisposable.postResult(
    call: Single<out T>,
    into: MutableLiveData<ResultState<T>>,
) {
    into.value = ResultState.loading()
    add(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ into.value = ResultState.success(it) },
            { into.value = ResultState.Error(it, it.message) }))
}
