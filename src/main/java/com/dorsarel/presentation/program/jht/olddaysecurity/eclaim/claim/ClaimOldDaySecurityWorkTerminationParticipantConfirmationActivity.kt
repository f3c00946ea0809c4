package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import com.dorsarel.R
import com.dorsarel.databinding.ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity

import unnamed.MenuItemCallback

class ClaimOldDaySecurityWorkTerminationParticipantConfirmationActivity :
    BindingBaseActivity<ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding>() {
    override val layoutResourceId: Int get() =
        R.layout.activity_claim_old_day_security_work_termination_participant_confirmation

    override val bindingInflater: (LayoutInflater) -> ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding
        get() = ActivityClaimOldDaySecurityWorkTerminationParticipantConfirmationBinding::inflate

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

    override fun setupViews() {
    }

    override fun initObservers() {
    }

    override fun setupListeners() {
    }

    override fun loadData() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        MenuItemCallback.onOptionsItemSelectedEnter(item)
        try {
            if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
            return super.onOptionsItemSelected(item)
        } finally {
            MenuItemCallback.onOptionsItemSelectedExit()
        }
    }

    companion object
}
