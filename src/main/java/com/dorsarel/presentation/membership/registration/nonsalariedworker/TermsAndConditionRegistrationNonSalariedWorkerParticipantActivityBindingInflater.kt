/*
 * Inflates the view binding for the terms-and-conditions layout of non-salaried worker participant
 * registration, wrapped as a function object that callers pass a LayoutInflater.
 */
package com.dorsarel.presentation.membership.registration.nonsalariedworker

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding

internal object TermsAndConditionRegistrationNonSalariedWorkerParticipantActivityBindingInflater : (LayoutInflater) -> ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding {
    /**
     * Uses the single-argument inflate, so the root view has no parent.
     */
    override fun invoke(inflater: LayoutInflater): ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding = ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding.inflate(inflater)
}
