/*
 * Gson model for the eligibility reply; isEligible is mutable so the data store can rewrite it
 * after parsing.
 */
package com.dorsarel.data.danasiaga.model.response

import com.google.gson.annotations.SerializedName

data class CheckEligiblePinangResponse(

    @SerializedName("data")
    var data: List<CheckEligiblePersonDataPinang>? = null,

    @SerializedName("isEligible")
    var isEligible: String? = ""

)
