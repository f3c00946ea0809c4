/*
 * Lists the member's KPJs in JP and asks for the benefit of the one chosen. initProcess asks the
 * common view model for the KPJ count again. Its result sets the participant name and refills
 * items, which is the same list the adapter was given in setupViews, so refilling it in place is
 * what the adapter sees. The adapter's tap listener is built from this activity; onTkSelected
 * sends a KPJ to the selection view model, whose result opens the verified-information screen.
 * Errors from both requests share one dismiss listener.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.R
import com.dorsarel.databinding.ActivityJpnPeriodicChooseKpjBinding
import com.dorsarel.databinding.ItemListMultipleKpjBinding
import com.dorsarel.domain.jp.model.JpDataTk
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.MessageDialog
import unnamed.ResultState

/** Second step of the periodic JP benefit: the member's KPJs in JP; the one chosen has its benefit worked out. */
class JpnPeriodicChooseKpjActivity : BindingBaseActivity<ActivityJpnPeriodicChooseKpjBinding>() {
    private val commonViewModel by lazy(JpnPeriodicChooseKpjActivityCommonViewModelProvider(this))
    private val kpjSelectionViewModel by lazy(JpnPeriodicChooseKpjActivityKpjSelectionViewModelProvider(this))
    private val items = mutableListOf<JpDataTk>()

    override val bindingInflater: (LayoutInflater) -> ActivityJpnPeriodicChooseKpjBinding
        get() = JpnPeriodicChooseKpjActivityBindingInflater

    override val layoutResourceId: Int = R.layout.activity_jpn_periodic_choose_kpj

    override fun setupViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_jpn_choose_kpj)
        binding.rvKpj.layoutManager = LinearLayoutManager(this)
        // The adapter keeps a reference to items, not a copy, so items must stay this one list;
        // swapping in a new list would leave the adapter showing the old rows.
        binding.rvKpj.adapter = KpjAdapter(items, JpnPeriodicChooseKpjActivityTkSelectListener(this))
    }

    override fun initAction() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initObservers() {
        val dismissListener = JpnPeriodicChooseKpjActivityDismissListener(this)
        commonViewModel.countClaimJp.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    binding.tvParticipantName.text = state.data.name
                    items.clear()
                    items.addAll(state.data.items)
                    // A full refresh is used because the list may change in size and content at
                    // the same time.
                    binding.rvKpj.adapter?.notifyDataSetChanged()
                }
                is ResultState.Error -> {
                    hideLoading()
                    showDialog(state.message.toString(), dismissListener)
                }
                else -> hideLoading()
            }
        }
        kpjSelectionViewModel.benefitInformation.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // This screen is not finished, so going back from the benefit screen returns
                    // here to choose again.
                    JpnPeriodicInformationVerifiedActivity.start(this, state.data)
                }
                is ResultState.Error -> {
                    hideLoading()
                    showDialog(state.message.toString(), dismissListener)
                }
                else -> hideLoading()
            }
        }
    }

    override fun initProcess() {
        commonViewModel.getCountClaimJp()
    }

    fun onTkSelected(tk: JpDataTk) {
        // The answer arrives through benefitInformation, observed in initObservers.
        kpjSelectionViewModel.getBenefitInformation(tk)
    }

    private fun showDialog(message: String, onClose: () -> Unit) {
        val dialog = MessageDialog.newInstance(
            R.drawable.ic_failed, getString(R.string.message_sorry), message, getString(R.string.action_close)
        ) { onClose() }
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    /** One row a KPJ (its number and employer); a tap chooses it. */
    private class KpjAdapter(private val items: List<JpDataTk>, private val onSelect: (JpDataTk) -> Unit) :
        RecyclerView.Adapter<KpjAdapter.Holder>() {
        class Holder(val binding: ItemListMultipleKpjBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemListMultipleKpjBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tk = items[position]
            // Nulls are dropped before joining: a KPJ with no company name shows the number alone,
            // and with both present the row reads "number - name".
            holder.binding.tvKpjNumber.text = listOfNotNull(tk.kpj, tk.companyName).joinToString(" - ")
            // The listener is set on every bind, so a recycled holder always selects the item it
            // currently shows.
            holder.binding.root.setOnClickListener { onSelect(tk) }
        }
    }
}
