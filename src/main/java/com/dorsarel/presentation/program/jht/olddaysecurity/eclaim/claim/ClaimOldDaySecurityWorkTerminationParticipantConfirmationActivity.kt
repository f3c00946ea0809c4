/*
 * Shows the participant a work termination statement filled from the claim data it was started
 * with, and on confirmation passes that same claim on to ClaimSubmissionActivity. Callers open it
 * through start, which stores the claim under KEY_DATA. readIntentExtras reads it back into
 * individualDataClaim, which setupViews and the confirm listener then use, so the base class must
 * call readIntentExtras before either of them.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import com.dorsarel.R
import com.dorsarel.databinding.ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim
import com.dorsarel.util.viewbinding.BindingBaseActivity

import unnamed.MenuItemCallback
import unnamed.SafeClickListener
import unnamed.launchActivity

class ClaimOldDaySecurityWorkTerminationParticipantConfirmationActivity :
    BindingBaseActivity<ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding>() {
    override val layoutResourceId: Int get() =
        R.layout.activity_claim_old_day_security_work_termination_participant_confirmation

    override val bindingInflater: (LayoutInflater) -> ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding
        get() = ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding::inflate

    private lateinit var individualDataClaim: IndividualDataClaim

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_work_termination_statement)
    }

    override fun readIntentExtras() {
        // If the extra is absent, casting null to this non-null type throws, so the screen only
        // works when opened through start.
        individualDataClaim = intent.getSerializableExtra(KEY_DATA) as IndividualDataClaim
    }

    // The statement: the participant's job and the termination's letters, as the form gave them
    override fun setupViews() {
        // The seven arguments fill the string resource's placeholders in the order given, so
        // reordering them puts values into the wrong slots.
        binding.tvStatement.text = getString(R.string.message_work_termination_statement, individualDataClaim.idNumber,
            individualDataClaim.jobDescription, individualDataClaim.divisionOfWorkParticipant,
            individualDataClaim.numberOfWorkAgreement, individualDataClaim.dateOfWorkAgreement,
            individualDataClaim.numberOfTerminationLetter, individualDataClaim.dateOfTermination)
    }

    override fun initObservers() {
    }

    override fun setupListeners() {
        binding.btnConfirm.setOnClickListener(SafeClickListener { ClaimSubmissionActivity.start(this, individualDataClaim) })
    }

    override fun loadData() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Exit sits in finally so it pairs with this Enter even when handling throws; a home press
        // goes to the back dispatcher, yet the call still returns super's result.
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        try {
            if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
            return super.onOptionsItemSelected(item)
        } finally {
            MenuItemCallback.onOptionsItemSelectedExit()
        }
    }

    companion object {
        /**
         * Both start and readIntentExtras use this key, so changing it on only one side leaves the
         * extra unreadable.
         */
        private const val KEY_DATA = "individual_data_claim"

        fun start(context: Context, data: IndividualDataClaim) = context.launchActivity(
            ClaimOldDaySecurityWorkTerminationParticipantConfirmationActivity::class.java, KEY_DATA to data)
    }
}
