/*
 * Inflates the training detail screen's view binding from a given LayoutInflater, with no parent
 * view, and returns it.
 */
package com.dorsarel.presentation.vocational

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityVocationalTrainingDetilInformationBinding

internal object VocationalTrainingDetailBindingInflater {
    fun inflateBinding(inflater: LayoutInflater): ActivityVocationalTrainingDetilInformationBinding {
        return ActivityVocationalTrainingDetilInformationBinding.inflate(inflater)
    }
}
