/*
 * Body for getListSertakanAutodebet, which selects the plans by the user's email alone.
 */
package com.dorsarel.data.payment.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class GetListSertakanAutodebetRequest(
    @SerializedName("email") val email: String
) : BaseRequest()
