/*
 * Holds the claim's individual data, read from a Serializable extra, and hands submission to a
 * handler object built with the binding and this activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityClaimOldDaySecurityWorkTerminationParticipantBinding
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.launchActivity

/** The JHT claim's work-termination form (reason SKJ07): the participant's job and the termination's letters. */
class ClaimOldDaySecurityWorkTerminationParticipantActivity :
    BindingBaseActivity<ActivityClaimOldDaySecurityWorkTerminationParticipantBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityClaimOldDaySecurityWorkTerminationParticipantBinding
        get() = ClaimOldDaySecurityWorkTerminationParticipantActivityBindingInflater
    /**
     * Public, so code outside the class can read it once readIntentExtras has set it.
     */
    lateinit var individualDataClaim: IndividualDataClaim

    override fun readIntentExtras() {
        // A missing extra makes this cast throw, because null cannot be cast to the non-null type.
        individualDataClaim = intent.getSerializableExtra(KEY_DATA) as IndividualDataClaim
    }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_claim_old_day_security)
    }

    override fun initAction() {
        // The handler object is wrapped in SafeClickListener, like the lambdas on the other
        // screens.
        binding.btnSubmit.setOnClickListener(SafeClickListener(SubmitClickHandler(binding, this)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Public, while ClaimSubmissionActivity keeps the same key text private.
         */
        const val KEY_DATA = "individual_data_claim"

        /**
         * The data comes before the context here, the reverse of ClaimSubmissionActivity.start.
         */
        fun start(data: IndividualDataClaim, context: Context) =
            context.launchActivity(ClaimOldDaySecurityWorkTerminationParticipantActivity::class.java, KEY_DATA to data)
    }
}
