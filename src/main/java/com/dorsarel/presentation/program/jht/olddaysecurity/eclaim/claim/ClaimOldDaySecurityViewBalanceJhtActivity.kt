/*
 * Shows the annual balance statement for one KPJ. start passes four strings as extras. setupViews
 * formats them into the period label, and initProcess loads the statement using the number alone.
 * Results arrive through the view model's statement LiveData: success shows the text, and failure
 * shows a dialog whose back action is built with this activity.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import com.dorsarel.R
import com.dorsarel.databinding.ActivityClaimOldDaySecurityViewBalanceJhtBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.kennyc.view.MultiStateView
import unnamed.MessageDialog
import unnamed.OldDaySecurityClaimViewModel
import unnamed.ResultState
import unnamed.UserSession
import unnamed.launchActivity

/** The annual JHT balance statement (RSJHT) of one KPJ, as the server issues it. */
class ClaimOldDaySecurityViewBalanceJhtActivity : BindingBaseActivity<ActivityClaimOldDaySecurityViewBalanceJhtBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityClaimOldDaySecurityViewBalanceJhtBinding
        get() = ClaimOldDaySecurityViewBalanceJhtActivityBindingInflater
    /**
     * The session and the view model are created on first use by helper objects, and each is cast
     * to its type.
     */
    private val session by lazy { ClaimOldDaySecurityViewBalanceJhtActivityInjectDefault(this)() as UserSession }
    private val viewModel by lazy { ClaimOldDaySecurityViewBalanceJhtActivityViewModelDefault1(this)() as OldDaySecurityClaimViewModel }

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_rsjht)
    }

    override fun setupViews() {
        // The extras go to the format in the order number, id, code, period, not in the order of
        // start's parameters. A missing extra is formatted as null.
        binding.tvRsjhtPeriod.text = getString(R.string.label_rsjht_period, intent.getStringExtra(KEY_NUMBER),
            intent.getStringExtra(KEY_ID), intent.getStringExtra(KEY_CODE), intent.getStringExtra(KEY_PERIOD))
    }

    override fun initObservers() {
        viewModel.statement.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    binding.msvViewBalance.viewState = MultiStateView.ViewState.CONTENT
                    // The statement text from the state is shown as it arrives.
                    binding.tvStatement.text = state.data
                }
                is ResultState.Failure -> {
                    hideLoading()
                    // The dialog's back action is a finish listener built with this activity.
                    val dialog = MessageDialog.newInstance(R.drawable.ic_failed, getString(R.string.message_sorry),
                        state.message.orEmpty(), getString(R.string.action_back), ClaimOldDaySecurityViewBalanceJhtActivityFinishListener(this))
                    dialog.show(supportFragmentManager, dialog.dialogTag)
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        session.loadProfile()
        // Only the number is sent; a missing extra becomes an empty string.
        viewModel.loadStatement(intent.getStringExtra(KEY_NUMBER).orEmpty())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_ID = "rsjht_id"
        private const val KEY_NUMBER = "rsjht_number"
        private const val KEY_CODE = "rsjht_code"
        private const val KEY_PERIOD = "rsjht_period"

        /**
         * Each argument goes in under its own key. Only rsjhtNumber is used to load the statement.
         */
        fun start(context: Context, rsjhtId: String, rsjhtNumber: String, rsjhtCode: String, rsjhtPeriod: String) =
            context.launchActivity(ClaimOldDaySecurityViewBalanceJhtActivity::class.java, KEY_ID to rsjhtId,
                KEY_NUMBER to rsjhtNumber, KEY_CODE to rsjhtCode, KEY_PERIOD to rsjhtPeriod)
    }
}
