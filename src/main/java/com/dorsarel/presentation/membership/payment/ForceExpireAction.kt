/*
 * Force-expires the customer's payment method through the activity's view model, then closes any
 * loading dialog.
 */
package com.dorsarel.presentation.membership.payment

import com.dorsarel.data.payment.model.request.ForceExpirePaymentMethodRequest

class ForceExpireAction(private val activity: AuthenticationOtpDirectDebitActivity) : () -> Unit {
    override fun invoke() = forceExpire()

    private fun forceExpire() {
        activity.viewModel.forceExpirePaymentMethod(
            ForceExpirePaymentMethodRequest(
                tokenId = activity.customerObject!!.reference.toString()
            )
        )
        // This line is not reached when customerObject is null, because the !! above throws first.
        activity.loadingDialog?.dismiss()
    }
}
