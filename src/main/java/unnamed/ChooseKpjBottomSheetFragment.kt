/*
 * Bottom sheet that lists the distinct KPJ numbers found in JhtBalanceViewModel's current balance
 * result, one inflated row per number. It highlights the currently selected number. A tap passes
 * the number to onChoose, then closes the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorsarel.databinding.ItemListMultipleKpjBinding
import com.dorsarel.domain.jht.model.Kpj
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/** Lists the member's KPJ numbers of the loaded JHT balances; a tap hands the number on and closes the sheet. */
class ChooseKpjBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel: JhtBalanceViewModel by inject()
    /**
     * onChoose and selected are fields, not arguments. If the system recreates the sheet, onChoose
     * becomes a no-op and nothing is highlighted.
     */
    private var onChoose: (String) -> Unit = {}
    private var selected: Kpj? = null
    val fragmentTag: String = ChooseKpjBottomSheetFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Reads the value once, without observing it. If the balances are still loading, failed,
        // or absent, the sheet opens empty, and balances that arrive later are not shown.
        val balances = (viewModel.jhtBalanceResult.value as? JhtBalanceState.Success)?.data.orEmpty()
        // Several balances under one account number produce a single row. Example: three balances
        // over two numbers give two rows.
        for (number in balances.map { it.accountNumber }.distinct()) {
            val item = ItemListMultipleKpjBinding.inflate(inflater, list, true)
            item.tvKpjNumber.text = number
            item.tvKpjNumber.isSelected = number == selected?.number
            item.root.setOnClickListener {
                // The number is handed on before dismiss(), so the callback runs while the sheet
                // is still attached.
                onChoose(number)
                dismiss()
            }
        }
        return list
    }

    companion object {
        fun newInstance(onChoose: (String) -> Unit, selected: Kpj?) = ChooseKpjBottomSheetFragment().apply {
            this.onChoose = onChoose
            this.selected = selected
        }
    }
}
