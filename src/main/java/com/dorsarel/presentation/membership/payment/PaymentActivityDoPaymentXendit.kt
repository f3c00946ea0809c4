/*
 * A no-argument callback that passes the activity and its current registration to
 * PaymentActivity.start each time it runs.
 */
package com.dorsarel.presentation.membership.payment

@Suppress("KotlinInternalInDeclaration", "Unused")
internal class PaymentActivityDoPaymentXendit(
    private val activity: PaymentActivity
) : () -> Unit {

    override fun invoke() {
        PaymentActivity.start(
            activity,
            activity.registration
        )
    }
}
