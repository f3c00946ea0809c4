package unnamed

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.kennyc.view.MultiStateView

/**
 * The error and empty states of a MultiStateView: its content hides and a message shows in its place, with the
 * action's button when one is given. Showing the content again hides the message.
 */
fun MultiStateView.showErrorState(
    throwable: Throwable?, icon: Int?, message: String?, title: String?, action: Pair<String, () -> Unit>?
) = showState(MultiStateView.ViewState.ERROR, message, action)

fun MultiStateView.showEmptyState(message: String?, icon: Int?, title: String?, action: Pair<String, () -> Unit>?) =
    showState(MultiStateView.ViewState.EMPTY, message, action)

private fun MultiStateView.showState(state: MultiStateView.ViewState, message: String?, action: Pair<String, () -> Unit>?) {
    findViewWithTag<View>(STATE_TAG)?.let { removeView(it) }
    viewState = state
    // Kept hidden once the view shows its content again.
    addView(object : LinearLayout(context) {
        override fun setVisibility(visibility: Int) =
            super.setVisibility(if ((parent as? MultiStateView)?.viewState == MultiStateView.ViewState.CONTENT) View.GONE else visibility)
    }.apply {
        tag = STATE_TAG
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply { text = message })
        if (action != null) addView(Button(context).apply {
            text = action.first
            setOnClickListener { action.second() }
        })
    })
}

private const val STATE_TAG = "multiStateMessage"
