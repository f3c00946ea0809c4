/*
 * Gson model that carries one segment code read from "kodeSegmen".
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class ListClaimSegmenItem(
    @SerializedName("kodeSegmen")
    val kodeSegmen: String
)
