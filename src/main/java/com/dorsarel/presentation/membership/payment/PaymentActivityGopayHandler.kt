/*
 * Starts a GoPay payment through MidtransSDK when invoked with "PAY". It first checks that the
 * activity can start a payment. It then records the payment type and time on the activity and
 * builds a TransactionRequest from the activity's lazily loaded registration. Finally it registers
 * that request with the SDK before opening the GoPay UI. All input is read from PaymentActivity,
 * and encodedCustomField is written back to it. If the activity refuses, an error dialog offers a
 * retry through PaymentActivityDoTransactionGopay.
 */
package com.dorsarel.presentation.membership.payment

import com.lorsaria.sdk.corekit.core.MidtransSDK
import com.lorsaria.sdk.corekit.core.PaymentMethod
import com.lorsaria.sdk.corekit.core.TransactionRequest
import com.lorsaria.sdk.corekit.models.BillingAddress
import com.lorsaria.sdk.corekit.models.CustomerDetails
import com.lorsaria.sdk.corekit.models.ItemDetails
import com.lorsaria.sdk.corekit.models.ShippingAddress
import unnamed.PayloadEncoder
import unnamed.currentDate
import unnamed.formatDate
import unnamed.showErrorDialog
import java.util.UUID

@Suppress("KotlinInternalInDeclaration", "Unused")
internal class PaymentActivityGopayHandler(
    private val activity: PaymentActivity
) : (String) -> Unit {

    override fun invoke(customer: String) {
        // Any other string is ignored, so nothing happens unless the caller passes exactly "PAY".
        if (customer == "PAY") {
            if (activity.canStartPayment()) {
                activity.paymentType = "gopay"
                // The current date, formatted as yyyy-MM-dd HH:mm:ss, is stored on the activity
                // together with the payment type.
                activity.transactionTime =
                    formatDate(
                        currentDate(),
                        "yyyy-MM-dd HH:mm:ss"
                    )

                val sdk = MidtransSDK.getInstance()

                // The order id is orderIdPrefix followed by the current epoch millis, and the
                // gross amount is contribution plus GoPay fee. For example, prefix "REG-" at
                // 123456 ms with 50000 and 2500 gives "REG-123456" and 52500.0. A null gopayFee
                // throws NullPointerException here.
                val transactionRequest =
                    TransactionRequest(
                        "${activity.registrationLazy.value.orderIdPrefix}" +
                                "${System.currentTimeMillis()}",
                        activity.registrationLazy.value.contributionAmount.toDouble() +
                                activity.registrationLazy.value!!.gopayFee!!.toDouble()
                    )

                // Every payment gets a fresh random UUID as customer identifier, and fullName
                // fills both first and last name.
                val details = CustomerDetails().apply {
                    customerIdentifier = UUID.randomUUID().toString()
                    phone = activity.registrationLazy.value.phoneNumber
                    firstName = activity.registrationLazy.value.fullName
                    lastName = activity.registrationLazy.value.fullName
                    email = activity.registrationLazy.value.email
                    // Address and city are fixed text; only the shipping postal code comes from
                    // the registration.
                    shippingAddress = ShippingAddress().apply {
                        address = "Indonesia"
                        city = "Indonesia"
                        postalCode = activity.registrationLazy.value.postalCode
                    }
                    billingAddress = BillingAddress().apply {
                        address = "Indonesia"
                        city = "Indonesia"
                        postalCode = "Indonesia"
                    }
                }

                transactionRequest.customerDetails = details

                // The two line items, one contribution and one GoPay fee, add up to the gross
                // amount above, e.g. 50000.0 + 2500.0 = 52500.0.
                val item1 = ItemDetails(
                    "Item-1",
                    activity.registrationLazy.value.contributionAmount.toDouble(),
                    1,
                    "Nominal Iuran"
                )
                val item2 = ItemDetails(
                    "Item-2",
                    activity.registrationLazy.value.gopayFee!!.toDouble(),
                    1,
                    "Biaya Layanan Mitra"
                )

                val itemDetails = ArrayList<ItemDetails>()
                itemDetails.add(item1)
                itemDetails.add(item2)

                transactionRequest.itemDetails = itemDetails

                // The values are joined with '#' in a fixed order, so anything that splits this
                // string depends on that order. paymentPeriod must be non-null here.
                val customField1 =
                    "ANDROID#" +
                            "${activity.registrationLazy.value.identityNumber}#" +
                            "${activity.registrationLazy.value.membershipNumber}#" +
                            "${activity.registrationLazy.value.programCode}#" +
                            "${activity.registrationLazy.value.officeCode}#" +
                            "${activity.registrationLazy.value.contributionAmount}#" +
                            "${activity.registrationLazy.value.gopayFee!!}#" +
                            "${activity.registrationLazy.value.paymentPeriod!!.toInt()}#" +
                            "${activity.registrationLazy.value.fullName}"
                val customField2 = "${activity.registrationLazy.value.email}#ANDROID#${activity.registrationLazy.value.accountId}"
                // If user info is null, the reference id slot holds the text "null", because
                // string templates print null that way.
                val customField3 =
                    "${activity.registrationLazy.value.registrationId}#" +
                            "${activity.registrationLazy.value.registrationType}#" +
                            "GOPAY#" +
                            "${activity.userInfoLazy.value?.referenceId}#" +
                            "${activity.paymentReference}#" +
                            "${activity.registrationLazy.value.segmentCode}"

                // The encoded first field is kept on the activity as well as being sent in the
                // request.
                activity.encodedCustomField =
                    PayloadEncoder.encode(customField1, activity.encodeKey)

                transactionRequest.customField1 =
                    PayloadEncoder.encode(customField1, activity.encodeKey)
                transactionRequest.customField2 = customField2
                transactionRequest.customField3 = customField3

                // The request must be registered on the SDK singleton before startPaymentUiFlow is
                // called.
                sdk.setTransactionRequest(transactionRequest)

                MidtransSDK.getInstance().startPaymentUiFlow(activity, PaymentMethod.GO_PAY)
            } else {
                // When canStartPayment() is false, no request is built or sent; the dialog retries
                // through PaymentActivityDoTransactionGopay.
                activity.showErrorDialog(
                    "Oops Terjadi Kesalahan",
                    "Coba Lagi",
                    PaymentActivityDoTransactionGopay(activity)
                )
            }
        }
    }
}
