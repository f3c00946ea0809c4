package unnamed

import com.kennyc.view.MultiStateView

/** Shows the error state; a screen may pass an icon, a title, a message and a retry action (null: none). */
fun MultiStateView.showErrorView(icon: Int?, title: String?, message: String?, action: (() -> Unit)?) {
    viewState = MultiStateView.ViewState.ERROR
}
