/*
 * Reacts to a chosen instant payment method by recording its code on the activity as paymentMethod
 * and showing the total through formatCurrency. It also enables the pay button. GoPay and
 * ShopeePay add their own registration fee to the contribution. OVO, DD_BRI, DANA and LINKAJA
 * share one formula: defaultFee, plus contribution, plus feeCount × 200, rounded to an integer.
 */
package com.dorsarel.presentation.membership.payment

import com.dorsarel.databinding.ActivityPaymentBinding
import com.dorsarel.presentation.membership.payment.model.ItemCategoryPayment
import kotlin.math.roundToInt
import unnamed.formatCurrency

@Suppress("KotlinInternalInDeclaration", "Unused")
internal class PaymentActivityShowListItemMethodPaymentHandler(
    private val activity: PaymentActivity,
    private val binding: ActivityPaymentBinding
) : (ItemCategoryPayment) -> Unit {

    override fun invoke(item: ItemCategoryPayment) {
        // Each id has its own if, and ids are exact; an unknown id changes nothing and leaves the
        // button as it was.
        if (item.id == "instant01") {
            activity.paymentMethod = "GOPAY"
            // The sum is passed to formatCurrency as Double text, e.g. 50000 + 2500 gives
            // "52500.0". A null gopayFee throws NullPointerException.
            binding.tvPaymentAmount.text =
                formatCurrency(
                    (activity.registration.contributionAmount.toDouble() +
                            activity.registration!!.gopayFee!!.toDouble()).toString()
                )
            // The pay button becomes enabled only once a known method has been picked.
            binding.btnPayment.isEnabled = true
        }

        if (item.id == "instant02") {
            activity.paymentMethod = "SHOPEEPAY"
            // This uses shopeePayFee, e.g. 50000 + 1500 becomes "51500.0" before formatting.
            binding.tvPaymentAmount.text =
                formatCurrency(
                    (activity.registration.contributionAmount.toDouble() +
                            activity.registration!!.shopeePayFee!!.toDouble()).toString()
                )
            binding.btnPayment.isEnabled = true
        }

        if (item.id == "instant03") {
            activity.paymentMethod = "OVO"
            // For example, defaultFee 1500, contribution 50000 and feeCount 2 give 1500 + 50000 +
            // 400 = 51900.0, which rounds to "51900". A null defaultFee throws.
            binding.tvPaymentAmount.text =
                formatCurrency(
                    (activity.registration.defaultFee!!.toDouble() +
                            activity.registration.contributionAmount.toDouble() +
                            activity.feeCount * 200).roundToInt().toString()
                )
            binding.btnPayment.isEnabled = true
        }

        if (item.id == "instant04") {
            activity.paymentMethod = "DD_BRI"
            // This uses the same formula as OVO, so the same inputs show the same total; only the
            // recorded method code differs.
            binding.tvPaymentAmount.text =
                formatCurrency(
                    (activity.registration.defaultFee!!.toDouble() +
                            activity.registration.contributionAmount.toDouble() +
                            activity.feeCount * 200).roundToInt().toString()
                )
            binding.btnPayment.isEnabled = true
        }

        if (item.id == "instant05") {
            activity.paymentMethod = "DANA"
            binding.tvPaymentAmount.text =
                formatCurrency(
                    (activity.registration.defaultFee!!.toDouble() +
                            activity.registration.contributionAmount.toDouble() +
                            activity.feeCount * 200).roundToInt().toString()
                )
            binding.btnPayment.isEnabled = true
        }

        if (item.id == "instant06") {
            activity.paymentMethod = "LINKAJA"
            binding.tvPaymentAmount.text =
                formatCurrency(
                    (activity.registration.defaultFee!!.toDouble() +
                            activity.registration.contributionAmount.toDouble() +
                            activity.feeCount * 200).roundToInt().toString()
                )
            binding.btnPayment.isEnabled = true
        }
    }
}
