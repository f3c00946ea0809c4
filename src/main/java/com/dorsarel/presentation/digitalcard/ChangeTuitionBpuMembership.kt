/*
 * Lets a BPU member pick a new contribution rate and save it through ChangeTuitionBpuViewModel.
 * loadData asks the view model for the rate list, and its observer fills both the picker's choices
 * and the current-rate label. Tapping the rate field opens a dialog over that list and passes the
 * pick to TuitionRateSelectionCallback, while updateTuitionRate stores a pick in selectedRate.
 * Saving calls changeRate. The result is shown in a message dialog that closes the screen only
 * after a successful save or a failed load.
 */
package com.dorsarel.presentation.digitalcard

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorsarel.R
import com.dorsarel.databinding.ActivityChangeTuitionBpuMembershipBinding
import com.dorsarel.presentation.membership.registration.model.TuitionRate
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.ChangeTuitionBpuViewModel
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.TextFormatter
import unnamed.launchActivity

/**
 * A BPU member's contribution rate: the current income bracket, another chosen from the API's list
 * (TuitionRateSelectionCallback) and saved; the answer gives the month's contribution under the new rate.
 */
class ChangeTuitionBpuMembership : BindingBaseActivity<ActivityChangeTuitionBpuMembershipBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityChangeTuitionBpuMembershipBinding
        get() = ChangeTuitionBpuMembershipBindingInflater

    private val viewModel: ChangeTuitionBpuViewModel by lazy(ChangeTuitionBpuMembershipViewModelProvider(this))

    /**
     * Filled only by the rates observer. Until the list arrives it is empty, so a dialog opened
     * before then has no items.
     */
    private var rates: List<TuitionRate> = emptyList()

    override fun setupViews() {
        val onRate = TuitionRateSelectionCallback(this, binding)
        // The dialog's labels are built from rates in the same order, so which indexes straight
        // back into rates. The list is read on each tap, so a reload changes the next dialog's
        // choices.
        binding.tilChoseTuitionRate.editText?.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(R.string.hint_choose_tuition_rate)
                .setItems(rates.map { TextFormatter.format(it.name) }.toTypedArray()) { _, which -> onRate(rates[which]) }
                .show()
        }
        binding.btnSaveTuitionRate.setOnClickListener { viewModel.changeRate() }
    }

    override fun initObservers() {
        // A failed load closes the screen on OK, because there is nothing to choose from.
        viewModel.rates.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    rates = state.data.rates
                    // The current rate is found by code; when no rate's code equals currentCode,
                    // the label reads "-".
                    val current = rates.firstOrNull { it.code == state.data.currentCode }
                    binding.tvCurrentTuitionRate.text =
                        getString(R.string.format_current_tuition_rate, TextFormatter.format(current?.name ?: "-"))
                }
                is ResultState.Error -> showMessage(state.message, close = true)
                else -> hideLoading()
            }
        }
        // A failed save keeps the screen open for another try. A successful one fills the message
        // with iuranTotal, iuranJkk and iuranJkm and finishes on OK.
        viewModel.changeResult.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> showMessage(
                    getString(R.string.format_tuition_rate_changed, state.data.iuranTotal, state.data.iuranJkk, state.data.iuranJkm),
                    close = true
                )
                is ResultState.Error -> showMessage(state.message, close = false)
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        viewModel.loadRates()
    }

    /** The chosen rate, kept until saved; saving needs one. */
    fun updateTuitionRate(rate: TuitionRate?) {
        viewModel.selectedRate.value = rate
        // The button follows the pick, so a null rate turns saving off again.
        binding.btnSaveTuitionRate.isEnabled = rate != null
    }

    /**
     * Hides the loading first so no spinner stays under the dialog; close decides whether OK also
     * finishes the activity.
     */
    private fun showMessage(message: String?, close: Boolean) {
        hideLoading()
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", message.orEmpty(), getString(R.string.action_ok)) {
            if (close) finish()
        }
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(ChangeTuitionBpuMembership::class.java)
        }
    }
}
