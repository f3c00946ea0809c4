/*
 * Inflates the view binding for the non-salaried worker registration layout, wrapped as a function
 * object taking a LayoutInflater.
 */
package com.dorsarel.presentation.membership.registration.registeredmember

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityNonSalariedWorkerBpjstkRegistrationBinding

internal object NonSalariedWorkerBpjstkRegistrationActivityBindingInflater : (LayoutInflater) -> ActivityNonSalariedWorkerBpjstkRegistrationBinding {
    /**
     * The single-argument inflate creates the root view with no parent.
     */
    override fun invoke(inflater: LayoutInflater): ActivityNonSalariedWorkerBpjstkRegistrationBinding = ActivityNonSalariedWorkerBpjstkRegistrationBinding.inflate(inflater)
}
