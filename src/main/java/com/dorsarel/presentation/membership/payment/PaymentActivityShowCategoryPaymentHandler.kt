/*
 * Switches the payment screen between its category views by toggling view visibility on the
 * binding according to the chosen category's name. The instant category shows the instant method
 * list and footer. The banking and partner category shows the instruction card and info button.
 * Any other category shows the auto debit list.
 */
package com.dorsarel.presentation.membership.payment

import android.view.View
import com.dorsarel.databinding.ActivityPaymentBinding
import com.dorsarel.presentation.membership.payment.model.CategoryPayment

@Suppress("KotlinInternalInDeclaration", "Unused")
internal class PaymentActivityShowCategoryPaymentHandler(
    private val binding: ActivityPaymentBinding
) : (CategoryPayment) -> Unit {

    override fun invoke(item: CategoryPayment) {
        // Matching is on the displayed name text, so a changed category label sends that category
        // to the else branch.
        when (item.name) {
            "Pembayaran Instan" -> {
                binding.apply {
                    cvInstruction.visibility = View.GONE
                    btnInfoPaymentBankingMitra.visibility = View.GONE

                    footer.visibility = View.VISIBLE

                    llItemCategoryPayment.visibility = View.VISIBLE
                    rvListItemInstantPayment.visibility = View.VISIBLE
                    rvListItemAutoDebit.visibility = View.GONE
                }
            }
            "Perbankan & Mitra" -> {
                // Both recycler lists keep whatever visibility they had before, since this branch
                // does not touch them.
                binding.apply {
                    llItemCategoryPayment.visibility = View.GONE
                    footer.visibility = View.GONE

                    cvInstruction.visibility = View.VISIBLE
                    btnInfoPaymentBankingMitra.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any unmatched name ends with the footer GONE, because the second footer
                // assignment replaces the first.
                binding.apply {
                    btnInfoPaymentBankingMitra.visibility = View.GONE

                    footer.visibility = View.VISIBLE
                    footer.visibility = View.GONE

                    llItemCategoryPayment.visibility = View.VISIBLE
                    rvListItemInstantPayment.visibility = View.GONE
                    rvListItemAutoDebit.visibility = View.VISIBLE

                    cvInstruction.visibility = View.GONE
                }
            }
        }
    }
}
