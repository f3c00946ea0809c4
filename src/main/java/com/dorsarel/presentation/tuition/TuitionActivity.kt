/*
 * Lets a BPU member pick how many months to pay and carries the resulting amount to the payment
 * screen. loadData disables the month buttons and asks for the member's package. When the package
 * arrives, its code is split into the programme list and the buttons are enabled. Each month
 * choice requests that period's amount for the package, and the pay button stays disabled until
 * the amount is shown. pay() then reads the chosen period and the last successful amount straight
 * from the view model.
 */
package com.dorsarel.presentation.tuition

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import com.dorsarel.R
import com.dorsarel.databinding.ActivityTuitionBinding
import com.dorsarel.presentation.membership.payment.PaymentActivity
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.presentation.tuition.model.SelectedProgram
import com.dorsarel.presentation.tuition.model.SelectedTuitionPayment
import com.dorsarel.util.viewbinding.BindingBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.MessageDialog
import unnamed.ResultState
import unnamed.formatCurrency
import unnamed.launchActivity

/**
 * A BPU member's contributions: the programmes of the member's package, the months paid at once and their amount
 * from the API; pay hands the amount to the payment screen (PaymentActivity), which offers the payment methods.
 */
class TuitionActivity : BindingBaseActivity<ActivityTuitionBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityTuitionBinding
        get() = TuitionBindingInflater

    private val viewModel: TuitionViewModel by viewModel()

    /**
     * Fixed choices in which tuitionType holds the month count as text, later parsed by pay().
     */
    private val periods = listOf(
        SelectedTuitionPayment("1", "1 Bulan"), SelectedTuitionPayment("3", "3 Bulan"),
        SelectedTuitionPayment("6", "6 Bulan"), SelectedTuitionPayment("12", "12 Bulan"),
    )
    /**
     * Both this and packageCode are set only by a successful package load; until then packageCode
     * stays empty.
     */
    private var programs: List<SelectedProgram> = emptyList()
    private var packageCode: String = ""

    override fun setupViews() {
        periods.forEach { period ->
            binding.rgTuitionPeriod.addView(RadioButton(this).apply {
                text = period.tuitionName
                setOnClickListener { choose(period) }
            })
        }
        binding.btnTuitionPay.setOnClickListener { pay() }
    }

    /**
     * Marks only this period as selected and keeps pay off until the amount for the new period
     * arrives.
     */
    private fun choose(period: SelectedTuitionPayment) {
        periods.forEach { it.isSelected = it == period }
        binding.btnTuitionPay.isEnabled = false
        viewModel.loadPayment(period.tuitionType, packageCode)
    }

    override fun initObservers() {
        viewModel.packageCode.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    packageCode = state.data
                    // Example: code "A-B" gives programmes (1, "A", 1) and (2, "B", 1); blank
                    // pieces from a leading, trailing or doubled dash are skipped.
                    programs = packageCode.split("-").filter { it.isNotBlank() }.mapIndexed { i, name -> SelectedProgram(i + 1, name, 1) }
                    binding.tvTuitionPrograms.text = getString(R.string.format_tuition_programs, programs.joinToString { it.programName.orEmpty() })
                    // The month buttons turn on only now, since choose() sends packageCode with
                    // each amount request.
                    for (i in 0 until binding.rgTuitionPeriod.childCount) binding.rgTuitionPeriod.getChildAt(i).isEnabled = true
                }
                is ResultState.Error -> showMessage(state.message) { finish() }
                else -> hideLoading()
            }
        }
        // A failed amount only shows the dialog, and the pay button stays disabled until another
        // period loads an amount.
        viewModel.payment.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    binding.tvTuitionTotal.text = getString(R.string.format_tuition_total, formatCurrency(state.data.total.toString()))
                    binding.btnTuitionPay.isEnabled = true
                }
                is ResultState.Error -> showMessage(state.message) {}
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        // Relies on setupViews having added the radio buttons already; they stay off until the
        // package arrives, and a failed package load closes the screen.
        for (i in 0 until binding.rgTuitionPeriod.childCount) binding.rgTuitionPeriod.getChildAt(i).isEnabled = false
        viewModel.loadPackage()
    }

    /** The chosen months' amount to the payment screen: payment methods, fees and the payment are its own. */
    private fun pay() {
        // Nothing happens when no period is selected or when the last amount load didn't succeed;
        // a selected "6" becomes 6 months.
        val months = periods.firstOrNull { it.isSelected }?.tuitionType?.toInt() ?: return
        val total = (viewModel.payment.value as? ResultState.Success)?.data?.total ?: return
        val user = viewModel.session.getUser()
        PaymentActivity.start(this, PaymentRegistration(
            "BPU-", total.toInt(), PaymentActivity.GOPAY_FEE, PaymentActivity.SHOPEE_PAY_FEE, PaymentActivity.DEFAULT_FEE,
            user?.phoneNumber.orEmpty(), user?.fullName.orEmpty(),
            user?.email.orEmpty(), "", user?.identityNumber.orEmpty(), user?.kpjNumber.orEmpty(), packageCode, "",
            months, user?.userId.orEmpty(), "", "BPU", "BPU"
        ))
    }

    /**
     * Used by both observers; then runs from the dialog's action, so a failed package load closes
     * the screen and a failed amount does nothing more.
     */
    private fun showMessage(message: String?, then: () -> Unit) {
        hideLoading()
        val dialog = MessageDialog.newInstance(R.drawable.ic_info_alert_red, "", message.orEmpty(), getString(R.string.action_ok)) { then() }
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    companion object {
        fun start(context: Context) {
            context.launchActivity(TuitionActivity::class.java)
        }
    }
}
