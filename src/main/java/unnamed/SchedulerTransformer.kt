/*
 * One object can be passed to compose on both Observable and Single, and applies the same pair of
 * schedulers to either.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/** Subscribes a call on [subscribeOn] and hands its answer over on [observeOn]. */
class SchedulerTransformer<T>(private val subscribeOn: Scheduler, private val observeOn: Scheduler) :
    ObservableTransformer<T, T>, SingleTransformer<T, T> {
    /**
     * subscribeOn sets where the upstream work starts; observeOn moves every item and the terminal
     * event onto the second scheduler.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(subscribeOn).observeOn(observeOn)

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(subscribeOn).observeOn(observeOn)
}
