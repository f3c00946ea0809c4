package com.dorsarel.data.syariah.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** The Sharia e-contract (E-Akad) of the member's KPJ. */
data class EakadPrintRequest(
    @SerializedName("kpj") val kpjNumber: String,
) : BaseRequest()
