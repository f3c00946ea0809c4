/*
 * Gson model for a response with five optional string fields, each read from its annotated JSON
 * key.
 */
package com.dorsarel.data.tuition.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null.
 */
data class BpuOneMonthTuitionResponse(
    @SerializedName("iuran_jkk")
    val iuranJkk: String?,
    @SerializedName("iuran_jht")
    val iuranJht: String?,
    @SerializedName("iuran_jkm")
    val iuranJkm: String?,
    @SerializedName("iuran_total")
    val iuranTotal: String?,
    @SerializedName("customField")
    val customField: String?
)
