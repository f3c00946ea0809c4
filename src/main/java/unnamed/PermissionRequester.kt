package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject

/**
 * Asks for runtime permissions from an Rx chain: each item that reaches [EnsureTransformer] asks for the permissions
 * still missing (through a headless fragment) and becomes true when all of them are granted.
 */
class PermissionRequester(private val activity: FragmentActivity) {

    class RequestFragment : Fragment() {
        val results: PublishSubject<Boolean> = PublishSubject.create()

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            results.onNext(grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }

    private fun request(permissions: Array<String>): Observable<Boolean> {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentByTag(TAG) as RequestFragment?
            ?: RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        return fragment.results.take(1).doOnSubscribe { fragment.requestPermissions(permissions, REQUEST_CODE) }
    }

    class EnsureTransformer(private val requester: PermissionRequester, private val permissions: Array<String>) :
        ObservableTransformer<Any, Boolean> {
        override fun apply(upstream: Observable<Any>): ObservableSource<Boolean> =
            upstream.flatMap { requester.request(permissions) }
    }

    companion object {
        /** The item that starts a request. */
        val TRIGGER: Any = Any()
        private const val TAG = "PermissionRequester"
        private const val REQUEST_CODE = 42
    }
}
