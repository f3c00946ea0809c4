package com.dorsarel.presentation.membership.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A contribution's one-time payment as the gateway reports it; paidAt is set when its page reports it paid. */
@Parcelize
data class RegistrationFlow(
    val externalId: String,
    val amount: String,
    val status: String,
    val invoiceUrl: String,
    val paidAt: String? = null
) : Parcelable
