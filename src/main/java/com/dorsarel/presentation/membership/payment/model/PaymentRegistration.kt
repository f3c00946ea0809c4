package com.dorsarel.presentation.membership.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What PaymentActivity is started with: the member's contribution to pay, the partners' fees, and the data the
 * payment request carries (the fields its handlers read, in their order).
 */
@Parcelize
data class PaymentRegistration(
    val orderIdPrefix: String,
    val contributionAmount: Int,
    val gopayFee: Int?,
    val shopeePayFee: Int?,
    val defaultFee: Int?,
    val phoneNumber: String,
    val fullName: String,
    val email: String,
    val postalCode: String,
    val identityNumber: String,
    val membershipNumber: String,
    val programCode: String,
    val officeCode: String,
    val paymentPeriod: Int?,
    val accountId: String,
    val registrationId: String,
    val registrationType: String,
    val segmentCode: String
) : Parcelable
