package com.dorsarel.presentation.report

import android.view.View

/** No-op click action for ChooseReportingActivity. */
internal object ChooseReportingClickHandler : (View) -> Unit {
    /**
     * Ignores the view, so clicks routed here have no effect.
     */
    override fun invoke(view: View) {}
}
