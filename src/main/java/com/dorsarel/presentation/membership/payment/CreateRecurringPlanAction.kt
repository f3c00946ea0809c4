/*
 * Sends a recurring-plan creation request to the activity's view model. The request is built from
 * the activity's customerObject and a uuid supplied by the caller, with several fields joined by
 * '#' into composite strings.
 */
package com.dorsarel.presentation.membership.payment

import com.dorsarel.data.payment.model.request.CreateRecurringPlanRequest
import com.dorsarel.data.payment.model.request.PaymentProfileItem

class CreateRecurringPlanAction(private val activity: AuthenticationOtpDirectDebitActivity,private val uuid: String) : () -> Unit {
    override fun invoke() = createRecurringPlan()

    /**
     * planName joins profileType, trainingType, memo and endDate, so values P, T, M and E give
     * "P#T#M#E". orderId with trainingType T and uuid U is "T#U".
     */
    private fun createRecurringPlan() {
        // If customerObject or its customerId is null, the !! on customerId throws
        // NullPointerException and no request is sent. Other nullable fields go through toString
        // and become the text "null".
        activity.viewModel.createRecurringPlan(
            CreateRecurringPlanRequest(
                orderId = "${activity.customerObject?.trainingType}#${uuid}",
                customerId = activity.customerObject?.customerId!!,
                platformType = activity.customerObject!!.profileType.toString(),
                tokenId = activity.customerObject?.reference.toString(),
                planName = "${activity.customerObject?.profileType.toString()}#${activity.customerObject?.trainingType}#${activity.customerObject?.memo}#${activity.customerObject?.endDate}",
                paymentProfile = PaymentProfileItem(
                    customerId = activity.customerObject?.customerId.toString(),
                    address = activity.customerObject?.trainingType.toString(),
                    fullName = activity.customerObject?.holderName.toString(),
                    customerEmail = activity.customerObject?.accountNumber.toString(),
                    customerPhone = activity.customerObject?.amount.toString(),
                    platformType = activity.customerObject?.currency.toString(),
                    bank = "BRI",
                    memo = activity.customerObject?.endDate.toString(),
                    expiredTime = activity.customerObject!!.profileType.toString(),
                    postalCode = activity.customerObject?.addressLine,
                    beneficiaryName = activity.customerObject?.addressLine,
                    beneficiaryEmail = activity.customerObject!!.memo.toString(),
                )
            )
        )
    }
}
