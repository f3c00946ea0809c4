/*
 * Checks the signed-in member against the periodic JP conditions before letting them move on.
 * initProcess asks the eligibility view model, and its result fills the list of conditions;
 * showConditions enables Next only when there is at least one condition and every one is met. Next
 * asks the common view model for the member's KPJ count, and a positive count opens the KPJ choice
 * and finishes this screen. Errors from either request, an unmet condition and a count of zero
 * each end in the same failure dialog, with a different listener run on close.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.databinding.ActivityJpnPeriodicCheckEligibleBinding
import com.dorsarel.domain.jp.model.CheckEligibleJp
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ActionCallbacks
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity

/**
 * First step of the periodic JP benefit: the conditions the signed-in member must meet, each met or not. When all
 * are met the member goes on to choose the KPJ, if the member has one in JP; else a dialog says why and closes.
 */
class JpnPeriodicCheckEligibleActivity : BindingBaseActivity<ActivityJpnPeriodicCheckEligibleBinding>() {
    private val eligibilityViewModel by lazy(JpnPeriodicCheckEligibleActivityEligibilityViewModelProvider(this))
    private val commonViewModel by lazy(JpnPeriodicCheckEligibleActivityCommonViewModelProvider(this))

    override val bindingInflater: (LayoutInflater) -> ActivityJpnPeriodicCheckEligibleBinding
        get() = JpnPeriodicCheckEligibleActivityBindingInflater

    override val layoutResourceId: Int = R.layout.activity_jpn_periodic_check_eligible

    override fun setupViews() {
        // FLAG_SECURE keeps this screen out of screenshots and out of the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_jpn_periodic)
    }

    override fun initAction() {
        val backListener = JpnPeriodicCheckEligibleActivityBackListener(this)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { backListener.onAction() }
        // Next is enabled only after showConditions has found every condition met, so this count
        // request follows a passed check.
        binding.btnNext.setOnClickListener(SafeClickListener { commonViewModel.getCountClaimJp() })
    }

    override fun initObservers() {
        eligibilityViewModel.eligibleJp.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    showConditions(state.data)
                }
                is ResultState.Error -> {
                    hideLoading()
                    showDialog(state.message.toString(), JpnPeriodicCheckEligibleActivityCancelListener(this))
                }
                else -> hideLoading()
            }
        }
        commonViewModel.countClaimJp.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // A count of 0 or less means there is no KPJ to continue with, so the member
                    // is told instead of moving on.
                    if (state.data.count > 0) {
                        launchActivity(JpnPeriodicChooseKpjActivity::class.java)
                        // Finishing keeps this check off the back stack, so going back from the
                        // KPJ choice skips it.
                        finish()
                    } else {
                        showDialog(getString(R.string.message_jpn_no_kpj), JpnPeriodicCheckEligibleActivityDismissListener(this))
                    }
                }
                is ResultState.Error -> {
                    hideLoading()
                    showDialog(state.message.toString(), JpnPeriodicCheckEligibleActivityCancelListener(this))
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        eligibilityViewModel.checkEligibleJp()
    }

    /** Lists each condition with whether it is met; the first unmet one is told in a dialog that closes the screen. */
    private fun showConditions(conditions: List<CheckEligibleJp>) {
        // The rows are cleared first, so a repeated result replaces them instead of appending to
        // them.
        binding.llEligibleConditions.removeAllViews()
        for (condition in conditions) {
            binding.llEligibleConditions.addView(TextView(this).apply {
                text = getString(
                    if (condition.value == MET) R.string.label_jpn_condition_met else R.string.label_jpn_condition_not_met,
                    condition.name
                )
            })
        }
        // Example: values Y, N, N give two not-met rows, a disabled Next and a single dialog
        // naming the second condition.
        val unmet = conditions.firstOrNull { it.value != MET }
        // An empty list has no unmet condition but still leaves Next disabled, and no dialog is
        // shown.
        binding.btnNext.isEnabled = conditions.isNotEmpty() && unmet == null
        if (unmet != null) {
            showDialog(getString(R.string.message_jpn_not_eligible, unmet.name), JpnPeriodicCheckEligibleActivityCloseListener(this))
        }
    }

    private fun showDialog(message: String, listener: ActionCallbacks.Listener) {
        // Every dialog here uses the failure icon and a "sorry" title; its one close button runs
        // the given listener.
        val dialog = MessageDialog.newInstance(
            R.drawable.ic_failed, getString(R.string.message_sorry), message, getString(R.string.action_close)
        ) { listener.onAction() }
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        private const val MET = "Y"

        fun start(context: Context) {
            context.launchActivity(JpnPeriodicCheckEligibleActivity::class.java)
        }
    }
}
