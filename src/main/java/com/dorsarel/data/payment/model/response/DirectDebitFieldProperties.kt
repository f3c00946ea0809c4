/*
 * A direct-debit method's mobile number, with the URLs to return to on success or on failure; all
 * may be null.
 */
package com.dorsarel.data.payment.model.response

import com.google.gson.annotations.SerializedName

data class DirectDebitFieldProperties(
    @SerializedName("mobile_number") val mobileNumber: String?,
    @SerializedName("success_return_url") val successReturnUrl: String?,
    @SerializedName("failure_return_url") val failureReturnUrl: String?
)
