package com.dorsarel.presentation.membership.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A BRI direct-debit link waiting for the bank's code, under the names the recurring-plan request reads it by
 * (CreateRecurringPlanAction): trainingType is the order's prefix, customerId the gateway customer,
 * profileType the member's segment, reference the linked payment method, memo the programme, endDate the
 * months paid, holderName the member's name, accountNumber their e-mail, amount their phone, currency the
 * platform, addressLine their postal code.
 */
@Parcelize
data class DirectDebitCustomer(
    val trainingType: String,
    val customerId: String?,
    val profileType: String,
    val reference: String?,
    val memo: String?,
    val endDate: String?,
    val holderName: String,
    val accountNumber: String,
    val amount: String,
    val currency: String,
    val addressLine: String?
) : Parcelable
