package com.dorsarel.domain.jht.model

/** One of the participant's KPJ cards as the balance screen offers it for choosing. */
data class Kpj(
    val number: String,
    val membershipType: String,
    val selected: Boolean,
    val nik: String,
    val lastUpdate: String,
)
