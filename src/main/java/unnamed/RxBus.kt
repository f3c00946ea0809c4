package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Hands events from the steps of a screen (its fragments) to the screen that listens. */
object RxBus {
    private val events = PublishSubject.create<Any>()

    fun publish(event: Any) {
        events.onNext(event)
    }

    fun listen(): Observable<Any> = events
}
