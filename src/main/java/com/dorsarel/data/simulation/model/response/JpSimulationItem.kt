/*
 * Gson wrapper for the "simulasiJp" JSON object, without a BaseItem parent.
 */
package com.dorsarel.data.simulation.model.response

import com.google.gson.annotations.SerializedName

data class JpSimulationItem(
    @SerializedName("simulasiJp")
    val simulasiJp: SimulasiJp
)
