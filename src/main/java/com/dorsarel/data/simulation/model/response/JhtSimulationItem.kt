/*
 * Gson response wrapper mapping the JSON "simulasiJHT" object to data, extending BaseItem.
 */
package com.dorsarel.data.simulation.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class JhtSimulationItem(
    @SerializedName("simulasiJHT")
    val data: SimulasiJHT
) : BaseItem()
