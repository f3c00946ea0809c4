/*
 * The ShopeePay handler uses this as its error dialog's retry action, which hands the activity and
 * registration to PaymentActivity.start.
 */
package com.dorsarel.presentation.membership.payment

@Suppress("KotlinInternalInDeclaration", "Unused")
internal class PaymentActivityDoTransactionShopee(
    private val activity: PaymentActivity
) : () -> Unit {

    override fun invoke() {
        PaymentActivity.start(
            activity,
            activity.registration
        )
    }
}
