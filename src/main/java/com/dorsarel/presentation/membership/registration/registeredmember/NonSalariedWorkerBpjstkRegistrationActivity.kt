/*
 * Collects a migrant worker's ID number, full name and birth date. Once the fields pass the check
 * on tap, it hands control to a separate submit listener built with this activity and its binding.
 * The registration passed to start is read into a public lateinit field, so code outside the class
 * can reach it after readIntentExtras has run.
 */
package com.dorsarel.presentation.membership.registration.registeredmember

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityNonSalariedWorkerBpjstkRegistrationBinding
import com.dorsarel.presentation.membership.registration.model.MigrantWorkerRegistration
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.launchActivity

/**
 * A migrant worker's NIK, name and birth date, each required; the submit listener takes them on to the e-mail of
 * the registration.
 */
class NonSalariedWorkerBpjstkRegistrationActivity : BindingBaseActivity<ActivityNonSalariedWorkerBpjstkRegistrationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityNonSalariedWorkerBpjstkRegistrationBinding
        get() = NonSalariedWorkerBpjstkRegistrationActivityBindingInflater

    lateinit var registration: MigrantWorkerRegistration

    override fun readIntentExtras() {
        // A missing extra falls back to an empty MigrantWorkerRegistration instead of failing.
        registration = intent.getParcelableExtra(MIGRANT_WORKER_DATA) ?: MigrantWorkerRegistration()
    }

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_migrant_worker), true)
    }

    override fun initAction() {
        // The submit listener is built once, when actions are set up, and is only invoked after
        // validation passes.
        val submit = NonSalariedWorkerBpjstkRegistrationActivityOnSubmitClickListener(this, binding)
        binding.btnNext.setOnClickListener(SafeClickListener { view ->
            val fields = listOf(binding.tilIdNumber, binding.tilFullName, binding.tilBirthDate)
            // Every field is checked on each tap, so all missing fields show their error at once.
            // Whitespace-only text counts as empty. A field with no edit text also counts as
            // empty, because isNullOrBlank is true for null.
            fields.forEach { it.error = if (it.editText?.text.isNullOrBlank()) getString(R.string.error_field_required) else null }
            // Only the errors set on the line above decide this. For example, a blank birth date
            // leaves one error, and submit is skipped.
            if (fields.all { it.error == null }) submit(view)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * start is the only writer of this extra, so any other caller would need this exact key
         * text.
         */
        private const val MIGRANT_WORKER_DATA = "migration_worker_data"

        fun start(context: Context, registration: MigrantWorkerRegistration) {
            context.launchActivity(NonSalariedWorkerBpjstkRegistrationActivity::class.java, MIGRANT_WORKER_DATA to registration)
        }
    }
}
