/*
 * Shows the user's auto-debit plan, lists the stop reasons as radio buttons, and sends the stop
 * request once a reason is chosen. loadData asks the view model to load, and three live data feed
 * the screen. plan fills the plan text, reasons rebuilds the radio group, and nonactiveResult ends
 * the flow with a toast and finish on success. The stop button's enabled state is only set from a
 * reason's click, and it is true only while the plan has loaded with data.
 */
package com.dorsarel.presentation.account.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.RadioButton
import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.databinding.ActivityNonactiveAutodebetBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NonactiveAutodebetViewModel
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.launchActivity
import unnamed.showErrorMessage

/** Stops the user's auto-debit, opened from the profile: the user picks a reason from the API's list. */
class NonactiveAutodebetActivity : BindingBaseActivity<ActivityNonactiveAutodebetBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityNonactiveAutodebetBinding
        get() = ActivityNonactiveAutodebetBinding::inflate

    private val viewModel: NonactiveAutodebetViewModel by viewModel()

    override fun setupViews() {
        setupToolbar(binding.toolbarCenter.toolbar, true)
        binding.toolbarCenter.tvToolbarTitle.text = getString(R.string.label_nonactive_autodebet)
    }

    override fun initAction() {
        binding.btnNonactive.setOnClickListener(SafeClickListener { viewModel.nonactive() })
    }

    override fun initObservers() {
        viewModel.plan.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // A successful load with no plan shows the no-auto-debit message instead of a
                    // reference ID.
                    binding.tvAutodebetPlan.text = state.data?.referenceId
                        ?: getString(R.string.message_no_active_autodebet)
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(messageOf(state))
                }
                else -> hideLoading()
            }
        }
        viewModel.reasons.observe(this) { reasons ->
            binding.rgReason.removeAllViews()
            reasons.forEach { reason ->
                binding.rgReason.addView(RadioButton(this).apply {
                    text = reason.description
                    setOnClickListener {
                        viewModel.select(reason)
                        // Re-checked on each pick, so with the plan still loading, failed or empty
                        // the button is disabled. For example, a Success whose data is null gives
                        // false.
                        binding.btnNonactive.isEnabled = viewModel.plan.value.let { it is ResultState.Success && it.data != null }
                    }
                })
            }
        }
        viewModel.nonactiveResult.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    Toast.makeText(this, getString(R.string.message_autodebet_nonactive), Toast.LENGTH_SHORT).show()
                    // The screen closes only after the server confirms the stop. An error leaves
                    // it open so the user can try again.
                    finish()
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(messageOf(state))
                }
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        viewModel.load()
    }

    private fun messageOf(error: ResultState.Error): String =
        error.message.toString()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(NonactiveAutodebetActivity::class.java)
        }
    }
}
