/*
 * Zero-argument callback bound to one RegisterAutoDebetActivity; each invocation sends the
 * activity's payment-method view model a request to load payment methods.
 */
package com.dorsarel.presentation.membership.payment

import com.dorsarel.data.payment.model.request.GetListPaymentMethodRequest

import kotlin.jvm.internal.Lambda

import unnamed.PaymentMethodViewModel

internal class ObserverDialogAction(
    private val activity: RegisterAutoDebetActivity
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Requests the list of payment methods from the activity's view model.
     */
    fun onTriggered() {
        val activity = activity
        // The payment request value is converted with toString, so any value type is accepted, and
        // then wrapped in GetListPaymentMethodRequest.
        val bundle = RegisterAutoDebetActivity.getPaymentRequestValue(activity).toString()
        (activity.paymentMethodViewModelLazy.value as PaymentMethodViewModel)
            .getListPaymentMethod(GetListPaymentMethodRequest(bundle))
    }

    override fun invoke() {
        onTriggered()
    }
}
