/*
 * Gson model for the "simulasiJHT" object that JhtSimulationItem wraps.
 */
package com.dorsarel.data.simulation.model.response

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable Strings, and Gson leaves a field null when its key is absent.
 */
data class SimulasiJHT(
    @SerializedName("catatan")
	val catatan: String?,
    @SerializedName("hasilPengembanganJHT")
	val hasilPengembanganJHT: String?,
    @SerializedName("iuranJHT")
	val iuranJHT: String?,
    @SerializedName("jumlahTahun")
	val jumlahTahun: String?,
    @SerializedName("saldoAkhir")
	val saldoAkhir: String?,
    @SerializedName("saldoAwal")
	val saldoAwal: String?
)
