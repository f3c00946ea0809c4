/*
 * Inflates the view binding for the non-salaried worker confirmation layout, wrapped as a function
 * object that takes a LayoutInflater.
 */
package com.dorsarel.presentation.membership.registration.nonsalariedworker

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityNonSalariedWorkerConfirmationBinding

internal object NonSalariedWorkerConfirmationActivityBindingInflater : (LayoutInflater) -> ActivityNonSalariedWorkerConfirmationBinding {
    /**
     * Uses the single-argument inflate, so the root view is created without a parent.
     */
    override fun invoke(inflater: LayoutInflater): ActivityNonSalariedWorkerConfirmationBinding = ActivityNonSalariedWorkerConfirmationBinding.inflate(inflater)
}
