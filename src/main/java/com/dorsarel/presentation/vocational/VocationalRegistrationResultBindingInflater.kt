/*
 * Inflates the registration result screen's view binding from a given LayoutInflater, with no
 * parent view, and returns it.
 */
package com.dorsarel.presentation.vocational

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityVocationalRegistrationResultBinding

internal object VocationalRegistrationResultBindingInflater {
    fun inflateBinding(inflater: LayoutInflater): ActivityVocationalRegistrationResultBinding {
        return ActivityVocationalRegistrationResultBinding.inflate(inflater)
    }
}
