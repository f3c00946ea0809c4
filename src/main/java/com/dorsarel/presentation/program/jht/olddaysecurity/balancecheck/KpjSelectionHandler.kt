/*
 * Reacts to a chosen Kpj. A Kpj whose category contains "JHT" in any letter case fills the input
 * field and starts a balance fetch for its number; any other shows a short ineligibility toast.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck

import android.widget.Toast
import com.dorsarel.R
import com.dorsarel.domain.jht.model.Kpj
import unnamed.ContextProvider

internal class KpjSelectionHandler(private val activity: OldDaySecurityBalanceCheckActivity) :
    (Kpj) -> Unit {

    override fun invoke(kpj: Kpj) {
        onKpjSelected(kpj)
    }

    fun onKpjSelected(item: Kpj) {
        // For example, the category "jht aktif" passes, while "JKK" does not.
        if (item.category.contains("JHT", true)) {
            activity.binding.edtChooseKpj.setText(item.number)
            activity.fetchBalance(item.number)
        } else {
            Toast.makeText(
                ContextProvider.getContext(),
                activity.getString(R.string.error_message_kpj_ineligible_jht),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
