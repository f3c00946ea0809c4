/*
 * Runs the profile screen's two background jobs, signing out and fetching the profile photo, each
 * reporting loading and then success or error into its own LiveData. Both jobs work on the io
 * scheduler and deliver on the main thread. Each subscription is held in disposables until
 * onCleared disposes them.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The profile's state: the signed-in user of [userSession], the profile photo and signing out. The API has no
 * sign-out call, so signing out drops the session on this device.
 */
class AccountViewModel(val userSession: UserSession, private val client: OkHttpClient) : ViewModel() {
    /**
     * Set to loading before the fetch starts, then to the decoded bitmap or to an error carrying
     * the throwable's message.
     */
    val profilePhoto = MutableLiveData<ResultState<Bitmap>>()
    val logoutResult = MutableLiveData<ResultState<Unit>>()
    private val disposables = CompositeDisposable()

    fun logout() {
        // Set with .value, which LiveData only allows on the main thread, so logout and
        // loadProfilePhoto must be called from it.
        logoutResult.value = ResultState.loading()
        // The session is cleared off the main thread. An exception thrown by clear() becomes the
        // Error state rather than a crash.
        disposables.add(Completable.fromAction { userSession.clear() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ logoutResult.value = ResultState.success(Unit) },
                { logoutResult.value = ResultState.Error(it, it.message) }))
    }

    /** Fetches the photo [photoId] from [photoUrl]. */
    fun loadProfilePhoto(photoId: String, photoUrl: String) {
        profilePhoto.value = ResultState.loading()
        disposables.add(Single.fromCallable {
            // execute() blocks, which is why this runs on io. use closes the response even when
            // decoding throws. A null body fails at !!, and bytes that are not an image fail with
            // the photoId in the message; both end as Error.
            client.newCall(Request.Builder().url(photoUrl).build()).execute().use { response ->
                BitmapFactory.decodeStream(response.body!!.byteStream())
                    ?: throw IllegalStateException("photo $photoId is no image")
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profilePhoto.value = ResultState.success(it) },
                { profilePhoto.value = ResultState.Error(it, it.message) }))
    }

    /**
     * Disposing here stops a photo fetch or sign-out that is still in flight from posting into
     * LiveData after the model is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
