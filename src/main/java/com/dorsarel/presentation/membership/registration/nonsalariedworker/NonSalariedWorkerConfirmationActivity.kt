/*
 * Shows the key fields of a non-salaried worker's registration as plain text, with a Next button
 * that carries the same registration on to the terms screen. The registration travels as a
 * parcelable extra: start writes it and readIntentExtras reads it. setupViews builds all of its
 * content in code and reads the lateinit registration, so readIntentExtras must have run before
 * it.
 */
package com.dorsarel.presentation.membership.registration.nonsalariedworker

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.databinding.ActivityNonSalariedWorkerConfirmationBinding
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.android.material.button.MaterialButton
import unnamed.SafeClickListener
import unnamed.launchActivity

/** The data of a non-salaried registration to confirm; Next goes on to its terms. */
class NonSalariedWorkerConfirmationActivity : BindingBaseActivity<ActivityNonSalariedWorkerConfirmationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityNonSalariedWorkerConfirmationBinding
        get() = NonSalariedWorkerConfirmationActivityBindingInflater

    private lateinit var registration: RegistrationForUnregistered

    override fun readIntentExtras() {
        // A missing extra falls back to an empty RegistrationForUnregistered, so the screen still
        // opens and Next still forwards a registration object.
        registration = intent.getParcelableExtra(UNREGISTERED_DATA) ?: RegistrationForUnregistered()
    }

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_non_salaried_worker), true)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(this).apply {
            // Each field becomes one line, in the order ID number, first name, occupation, phone.
            // If a field is null, joinToString prints it as the text null.
            text = listOf(registration.idNumber, registration.firstName, registration.occupation, registration.phone)
                .joinToString("\n")
        })
        content.addView(MaterialButton(this).apply {
            // The button is built in code but gets a fixed resource id, so it can still be found
            // by that id.
            id = R.id.btnNext
            text = getString(R.string.action_next)
            setOnClickListener(SafeClickListener {
                TermsAndConditionRegistrationNonSalariedWorkerParticipantActivity.start(this@NonSalariedWorkerConfirmationActivity, registration)
            })
        })
        binding.containerConfirmation.addView(content)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the screen and then still falls through to the base handler, whose answer
        // is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The key is private, so start is the only writer of this extra and other callers must go
         * through it.
         */
        private const val UNREGISTERED_DATA = "unregistered_data"

        fun start(context: Context, registration: RegistrationForUnregistered) {
            context.launchActivity(NonSalariedWorkerConfirmationActivity::class.java, UNREGISTERED_DATA to registration)
        }
    }
}
