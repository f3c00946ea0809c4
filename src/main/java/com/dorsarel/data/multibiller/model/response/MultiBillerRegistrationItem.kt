/*
 * Gson model of the registered customer record nested under a registration reply's "data" key.
 */
package com.dorsarel.data.multibiller.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin supplies a no-argument constructor and
 * Gson leaves absent keys empty rather than null; the JSON key "token" fills accessToken.
 */
data class MultiBillerRegistrationItem(
    @SerializedName("created_at")
    var createdAt: String? = "",

    @SerializedName("customer_bill_id")
    var customerBillId: String? = "",

    @SerializedName("external_customer_id")
    var externalCustomerId: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("phone")
    var phone: String? = "",

    @SerializedName("token")
    var accessToken: String? = ""
)
