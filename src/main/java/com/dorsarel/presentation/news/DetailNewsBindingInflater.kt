/*
 * Inflates the detail news layout binding from the given LayoutInflater with no parent.
 */
package com.dorsarel.presentation.news

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityDetailNewsBinding

internal object DetailNewsBindingInflater {
    fun inflateBinding(inflater: LayoutInflater) =
        ActivityDetailNewsBinding.inflate(inflater)
}
