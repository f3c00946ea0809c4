/*
 * Describes the migrant worker's membership, reusing the detail-registration layout with its own
 * title and text. Next opens NonSalariedWorkerBpjstkRegistrationActivity with a
 * MigrantWorkerRegistration holding only the agent type read from this screen's
 * DATA_MIGRANT_AGENT_TYPE extra. Home closes the screen, and Next leaves it on the back stack.
 */
package com.dorsarel.presentation.membership.registration

import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityDetailRegistrationBinding
import com.dorsarel.presentation.membership.registration.model.MigrantWorkerRegistration
import com.dorsarel.presentation.membership.registration.registeredmember.NonSalariedWorkerBpjstkRegistrationActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener

/**
 * What the migrant worker's membership is (registered through an agent, [DATA_MIGRANT_AGENT_TYPE]); Next starts the
 * worker's registration (NonSalariedWorkerBpjstkRegistrationActivity).
 */
class MembershipMigrantAgentActivity : BindingBaseActivity<ActivityDetailRegistrationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityDetailRegistrationBinding
        get() = ActivityDetailRegistrationBinding::inflate

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_migrant_worker), true)
        binding.tvDescription.text = getString(R.string.label_migrant_worker_detail)
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            // The agent type is null when the extra was not put. The other fields stay at their
            // null defaults, to be filled by later steps.
            NonSalariedWorkerBpjstkRegistrationActivity.start(
                this, MigrantWorkerRegistration(agentType = intent.getStringExtra(DATA_MIGRANT_AGENT_TYPE))
            )
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closes on the home button, then defers to the superclass for the return value.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DATA_MIGRANT_AGENT_TYPE = "data_migrant_agent_type"
        const val AGEN_TYPE = "AGEN"
    }
}
