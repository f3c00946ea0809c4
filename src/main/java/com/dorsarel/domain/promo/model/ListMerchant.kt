package com.dorsarel.domain.promo.model

/** A merchant of the promotion search list; its code opens the merchant's promotion. */
data class ListMerchant(
    val code: String,
    val name: String,
    val categoryCode: String,
    val provinceCode: String,
    val status: String,
)
