/*
 * Describes the non-salaried membership under its toolbar title. Next opens
 * NonSalariedWorkerRegistrationActivity with a new RegistrationForUnregistered whose only set
 * field is membershipType BPU, and the home button closes the screen. Next does not finish this
 * screen, so going back returns here.
 */
package com.dorsarel.presentation.membership.registration

import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityDetailRegistrationBinding
import com.dorsarel.presentation.membership.registration.model.RegistrationForUnregistered
import com.dorsarel.presentation.membership.registration.nonsalariedworker.NonSalariedWorkerRegistrationActivity
import com.dorsarel.util.constant.MembershipType
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener

/** What the non-salaried membership is; Next starts its registration (NonSalariedWorkerRegistrationActivity). */
class DetailRegistrationActivity : BindingBaseActivity<ActivityDetailRegistrationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityDetailRegistrationBinding
        get() = ActivityDetailRegistrationBinding::inflate

    override fun setupViews() {
        setupToolbar(binding.layoutToolbar.toolbar, getString(R.string.title_non_salaried_worker), true)
        binding.tvDescription.text = getString(R.string.label_non_salaried_worker_detail)
    }

    override fun initAction() {
        binding.btnNext.setOnClickListener(SafeClickListener {
            // Each tap starts a fresh registration, and nothing from an earlier attempt is carried
            // over.
            NonSalariedWorkerRegistrationActivity.start(this, RegistrationForUnregistered(membershipType = MembershipType.BPU))
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closes on the home button and still lets the superclass handle the item and give the
        // result.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DATA_TYPE = "data_type"
        const val DATA_NON_SALARIED = "BPU"
    }
}
