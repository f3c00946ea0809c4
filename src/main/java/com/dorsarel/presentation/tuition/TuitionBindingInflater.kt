/*
 * Wraps ActivityTuitionBinding.inflate as a (LayoutInflater) -> binding function object, which
 * inflates without a parent view.
 */
package com.dorsarel.presentation.tuition

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityTuitionBinding

internal object TuitionBindingInflater : (LayoutInflater) -> ActivityTuitionBinding {
    override fun invoke(inflater: LayoutInflater): ActivityTuitionBinding = ActivityTuitionBinding.inflate(inflater)
}
