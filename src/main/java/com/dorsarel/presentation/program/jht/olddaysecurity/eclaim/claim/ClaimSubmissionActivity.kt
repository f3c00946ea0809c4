/*
 * Shows a summary of the claim and submits it through the view model on tap. The individual data
 * arrives as a Serializable extra. The submission LiveData then reports loading, success or
 * failure. On success, the receipt opens with the returned data and this screen finishes, so back
 * from the receipt skips it.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityClaimSubmissionBinding
import com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.model.IndividualDataClaim
import com.dorsarel.presentation.program.jht.olddaysecurity.evidence.ReceiptClaimOldDaySecurityActivity
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MessageDialog
import unnamed.OldDaySecurityClaimViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity

/** The JHT claim's last step: what is claimed, for which reason; submitting files it and shows its receipt. */
class ClaimSubmissionActivity : BindingBaseActivity<ActivityClaimSubmissionBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityClaimSubmissionBinding
        get() = ActivityClaimSubmissionBinding::inflate
    /**
     * Koin creates the view model scoped to this activity.
     */
    private val viewModel: OldDaySecurityClaimViewModel by viewModel()
    private lateinit var individualDataClaim: IndividualDataClaim

    override fun readIntentExtras() {
        // A missing extra makes this cast throw, because null cannot be cast to the non-null type.
        individualDataClaim = intent.getSerializableExtra(KEY_DATA) as IndividualDataClaim
    }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_claim_submission)
    }

    override fun setupViews() {
        // The summary is built from the ID number and the reason name only.
        binding.tvClaimSummary.text = getString(R.string.message_claim_summary, individualDataClaim.idNumber,
            individualDataClaim.claimReasonName)
    }

    override fun initAction() {
        // Every tap submits the same data, and the observer below handles each result.
        binding.btnSubmit.setOnClickListener(SafeClickListener { viewModel.submitClaim(individualDataClaim) })
    }

    override fun initObservers() {
        viewModel.submission.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    ReceiptClaimOldDaySecurityActivity.start(this, state.data)
                    // Finishing after the receipt starts removes this screen from the back stack.
                    finish()
                }
                is ResultState.Failure -> {
                    hideLoading()
                    // No action is passed to this dialog, unlike the statement screen's dialog.
                    val dialog = MessageDialog.newInstance(R.drawable.ic_failed, getString(R.string.message_sorry),
                        state.message.orEmpty(), getString(R.string.action_back))
                    dialog.show(supportFragmentManager, dialog.dialogTag)
                }
                else -> hideLoading()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The same key text as the work-termination screen's KEY_DATA, but a separate private
         * copy.
         */
        private const val KEY_DATA = "individual_data_claim"

        fun start(context: Context, data: IndividualDataClaim) =
            context.launchActivity(ClaimSubmissionActivity::class.java, KEY_DATA to data)
    }
}
