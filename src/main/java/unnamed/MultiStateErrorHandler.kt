package unnamed

import android.widget.Toast
import com.kennyc.view.MultiStateView
import com.zenbevex.nucleo.utils.exception.ApiException

/**
 * Shows a call's failure: the view's error state and its message (the API's own message for an API error); the action
 * pair is what the error view offers.
 */
object MultiStateErrorHandler {
    fun showError(
        view: MultiStateView,
        throwable: Throwable?,
        icon: Int?,
        message: String?,
        title: String?,
        action: Pair<String, () -> Unit>?
    ) {
        view.showErrorView(icon, title, message, action?.second)
        val text = (throwable as? ApiException)?.apiError?.message ?: message
        text?.let { Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show() }
    }
}
