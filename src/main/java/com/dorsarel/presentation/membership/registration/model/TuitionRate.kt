package com.dorsarel.presentation.membership.registration.model

import com.google.gson.annotations.SerializedName

/** A contribution rate of a BPU (non-wage) member: the declared monthly income bracket, shown by its name. */
data class TuitionRate(
    @SerializedName("kode") val code: String,
    @SerializedName("nama") val name: String,
)
