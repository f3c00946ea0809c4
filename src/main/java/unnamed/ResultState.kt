package unnamed

/**
 * State of a call as a screen shows it: loading, its data, an error (a message, with the
 * throwable when there is one), a failure (the throwable) or nothing to show.
 */
sealed class ResultState<out T> {
    object Loading : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val throwable: Throwable?, val message: String?) : ResultState<Nothing>() {
        constructor(message: String?) : this(null, message)
    }

    data class Failure(val throwable: Throwable, val message: String? = throwable.message) :
        ResultState<Nothing>()

    object Empty : ResultState<Nothing>()

    companion object {
        fun <T> loading(): ResultState<T> = Loading
        fun <T> success(data: T): ResultState<T> = Success(data)
        fun <T> error(message: String?): ResultState<T> = Error(message)
        fun <T> failure(throwable: Throwable): ResultState<T> = Failure(throwable)
    }
}
