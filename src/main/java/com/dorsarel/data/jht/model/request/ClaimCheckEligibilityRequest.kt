/*
 * Holds an email, flgBlock and claimSegmen as non-null strings, which Gson writes under the JSON
 * keys named in each SerializedName.
 */
package com.dorsarel.data.jht.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ClaimCheckEligibilityRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("flgBlock")
    val flgBlock: String,
    @SerializedName("claimSegmen")
    val claimSegmen: String,
    
) : BaseRequest()
