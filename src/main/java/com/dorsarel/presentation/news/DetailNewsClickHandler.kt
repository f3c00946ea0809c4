package com.dorsarel.presentation.news

import android.view.View

internal object DetailNewsClickHandler {
    // Click listener that intentionally performs no action.
    fun handleClick(view: View) {
    }
}
