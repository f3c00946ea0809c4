/*
 * Shows the terms for a non-salaried participant. When the member taps agree, it passes on to the
 * e-mail activation screen the registration it was started with. The registration is not kept in a
 * field: the agree listener reads it from the intent again on each tap.
 */
package com.dorsarel.presentation.membership.registration.nonsalariedworker

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding
import com.dorsarel.presentation.membership.accountactivation.EmailActivationVerificationActivity
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.launchActivity

/** The terms of a non-salaried participant; agreeing goes on to the e-mail of the registration. */
class TermsAndConditionRegistrationNonSalariedWorkerParticipantActivity :
    BindingBaseActivity<ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityTermsAndConditionRegistrationNonSalariedWorkerParticipantBinding
        get() = TermsAndConditionRegistrationNonSalariedWorkerParticipantActivityBindingInflater

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_term_and_condition), true)
    }

    override fun initAction() {
        binding.btnAgree.setOnClickListener(SafeClickListener {
            // A missing extra makes the tap do nothing, and the user stays on the terms. The
            // confirmation screen handles this case differently: it substitutes an empty
            // registration.
            val registration = intent.getParcelableExtra<RegistrationForUnregistered>(UNREGISTERED_DATA) ?: return@SafeClickListener
            EmailActivationVerificationActivity.start(this, registration)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the screen, and the base handler still runs and gives the return value.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The confirmation screen uses the same key text but keeps its own private copy. The two
         * screens only agree because the strings are equal.
         */
        private const val UNREGISTERED_DATA = "unregistered_data"

        fun start(context: Context, registration: RegistrationForUnregistered) {
            context.launchActivity(TermsAndConditionRegistrationNonSalariedWorkerParticipantActivity::class.java, UNREGISTERED_DATA to registration)
        }
    }
}
