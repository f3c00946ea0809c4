/*
 * Shows the JHT claim terms and loads the member's balances, keeping the first balance's fields
 * for the statement screen. Once agreement is ticked, it checks claim eligibility. Two view models
 * emit ResultState values that drive the loading indicator, the multi-state view and a message
 * dialog. Button actions and dialog callbacks live in separate objects built with this activity.
 * The companion's static accessors expose the private fields and methods, such as the four
 * statement fields, the dialog and reloadData, to code outside the class.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.data.jht.model.response.JhtBalanceItem
import com.dorsarel.data.jht.model.response.JhtClaimEligibilityItem
import com.dorsarel.databinding.ActivityClaimOldDaySecurityTermsConditionBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.kennyc.view.MultiStateView
import unnamed.ClaimEligibilityViewModel
import unnamed.ClaimOldDaySecurityViewModel
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.UserSession
import unnamed.launchActivity
import unnamed.showErrorState

/**
 * The JHT claim's first screen: its terms, which the member agrees to before the eligibility check leads on to the
 * claim; the annual balance statement (RSJHT) of the member's first KPJ, or a notice that there is none.
 */
class ClaimOldDaySecurityTermsConditionActivity : BindingBaseActivity<ActivityClaimOldDaySecurityTermsConditionBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityClaimOldDaySecurityTermsConditionBinding
        get() = ClaimOldDaySecurityTermsConditionActivityBindingInflater
    /**
     * The session and both view models are created lazily by separate default objects, each built
     * with this activity.
     */
    private val sessionManager: UserSession by lazy(ClaimOldDaySecurityTermsConditionActivityInjectDefault1(this))
    private val viewModel: ClaimOldDaySecurityViewModel by lazy(ClaimOldDaySecurityTermsConditionActivityViewModelDefault1(this))
    private val eligibilityViewModel: ClaimEligibilityViewModel by lazy(ClaimOldDaySecurityTermsConditionActivityViewModelDefault2(this))
    /**
     * The four statement fields stay null until balances load, and stay null when the list is
     * empty.
     */
    private var rsjhtId: String? = null
    private var rsjhtNumber: String? = null
    private var rsjhtCode: String? = null
    private var rsjhtPeriod: String? = null
    /**
     * The dialog is kept in a field so the companion can read or replace it.
     */
    private var messageDialog: MessageDialog? = null

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_claim_terms_condition)
    }

    override fun initAction() {
        // Each tap builds a new action object with this activity and runs it.
        binding.btnCheckEligibility.setOnClickListener(SafeClickListener { ClaimOldDaySecurityTermsConditionActivityInitAction11(this)() })
        binding.btnViewRsjht.setOnClickListener(SafeClickListener { ClaimOldDaySecurityTermsConditionActivityInitAction12(this)() })
        binding.tvTuitionDetail.setOnClickListener(SafeClickListener { ClaimOldDaySecurityTermsConditionActivityInitAction13(this)() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun initObservers() {
        // The LiveData values are cast unchecked to the state type each handler expects.
        viewModel.balances.observe(this, ClaimOldDaySecurityTermsConditionActivityObserver { showBalances(it as ResultState<List<JhtBalanceItem>>) })
        eligibilityViewModel.eligibility.observe(this, ClaimOldDaySecurityTermsConditionActivityObserver {
            showEligibilityClaim(it as ResultState<JhtClaimEligibilityItem>)
        })
    }

    override fun initProcess() {
        // The profile load is started before the balances load.
        sessionManager.loadProfile()
        reloadData()
    }

    /**
     * Also exposed as reloadData in the companion.
     */
    private fun reloadData() = viewModel.loadBalances()

    // The statement belongs to the first KPJ: its employer, number, segment and the date of its balance
    private fun showBalances(state: ResultState<List<JhtBalanceItem>>) {
        when (state) {
            is ResultState.Loading -> showLoading()
            is ResultState.Success -> {
                hideLoading()
                // Content is shown even for an empty list; all four fields then become null.
                binding.msvTermCondition.viewState = MultiStateView.ViewState.CONTENT
                val first = state.data.firstOrNull()
                // All four fields are overwritten on every success, so a reload replaces values
                // from an earlier load.
                rsjhtId = first?.employerName
                rsjhtNumber = first?.kpj
                rsjhtCode = first?.segment
                rsjhtPeriod = first?.balanceDate
            }
            is ResultState.Failure -> {
                hideLoading()
                // A failure puts the multi-state view into its error state, with a retry action
                // built with this activity.
                binding.msvTermCondition.showErrorState(state.throwable, null, state.message, null,
                    getString(R.string.action_retry) to ClaimOldDaySecurityTermsConditionActivityInitObservers11(this))
            }
            else -> hideLoading()
        }
    }

    private fun checkEligibilityClaim() {
        // Without the tick, a long toast asks for agreement and no request is sent.
        if (!binding.cbAgreeTermCondition.isChecked) {
            Toast.makeText(this, getString(R.string.message_agreed_tnc), Toast.LENGTH_LONG).show()
            return
        }
        // The request carries the first balance's segment. It carries an empty string before
        // balances have loaded or when there are none.
        eligibilityViewModel.checkEligibilityClaim(rsjhtCode.orEmpty())
    }

    // An eligible member goes on to the claim; otherwise the server's reason closes the claim
    private fun showEligibilityClaim(state: ResultState<JhtClaimEligibilityItem>) {
        when (state) {
            is ResultState.Loading -> showLoading()
            is ResultState.Success -> {
                hideLoading()
                // Only the exact code Y counts as eligible. Any other code, including lowercase y,
                // shows the server's message.
                if (state.data.statusCode == "Y") ClaimOldDaySecurityTermsConditionActivityCheckTermCondition1(this)()
                else showMessageDialog(state.data.message)
            }
            is ResultState.Failure -> {
                hideLoading()
                // A failure without a message opens the dialog with empty text.
                showMessageDialog(state.message.orEmpty())
            }
            else -> hideLoading()
        }
    }

    private fun showMessageDialog(message: String) {
        // The dialog's back action is built with this activity, and each call replaces the dialog
        // kept in the field.
        messageDialog = MessageDialog.newInstance(R.drawable.ic_info_alert, getString(R.string.message_sorry), message,
            getString(R.string.action_back), ClaimOldDaySecurityTermsConditionActivityInitObservers41(this))
        messageDialog?.show(supportFragmentManager, messageDialog?.dialogTag)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through the back dispatcher, so any registered back callbacks run before the
        // screen closes.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) = context.launchActivity(ClaimOldDaySecurityTermsConditionActivity::class.java)

        /**
         * These static pass-throughs let code outside the class call the private method and read
         * the private fields of a given screen.
         */
        fun checkEligibilityClaim(activity: ClaimOldDaySecurityTermsConditionActivity) = activity.checkEligibilityClaim()
        fun getRsjhtId(activity: ClaimOldDaySecurityTermsConditionActivity) = activity.rsjhtId
        fun getRsjhtNumber(activity: ClaimOldDaySecurityTermsConditionActivity) = activity.rsjhtNumber
        fun getRsjhtPeriod(activity: ClaimOldDaySecurityTermsConditionActivity) = activity.rsjhtPeriod
        fun setMessageDialog(activity: ClaimOldDaySecurityTermsConditionActivity, dialog: MessageDialog) {
            activity.messageDialog = dialog
        }
        fun getMessageDialog(activity: ClaimOldDaySecurityTermsConditionActivity) = activity.messageDialog
        fun reloadData(activity: ClaimOldDaySecurityTermsConditionActivity) = activity.reloadData()

        /** The screen's members by key (the keys' sum): 0 the RSJHT code. */
        fun dispatch(args: Array<Any>, first: Int, second: Int, time: Int): Any? {
            val activity = args[0] as ClaimOldDaySecurityTermsConditionActivity
            return when (first + second) {
                0 -> activity.rsjhtCode
                else -> null
            }
        }
    }
}
