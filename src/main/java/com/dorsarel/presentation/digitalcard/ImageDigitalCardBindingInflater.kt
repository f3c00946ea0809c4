/*
 * Inflates the image digital card screen's generated view binding; invoke forwards to
 * inflateBinding, so the object also works as a function value.
 */
package com.dorsarel.presentation.digitalcard

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityImageDigitalCardBinding

internal object ImageDigitalCardBindingInflater : (LayoutInflater) -> ActivityImageDigitalCardBinding {
    fun inflateBinding(inflater: LayoutInflater): ActivityImageDigitalCardBinding {
        return ActivityImageDigitalCardBinding.inflate(inflater)
    }

    override fun invoke(inflater: LayoutInflater): ActivityImageDigitalCardBinding {
        return inflateBinding(inflater)
    }
}
