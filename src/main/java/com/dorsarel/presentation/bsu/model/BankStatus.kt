/*
 * Parcelable pair of a code and a flag. enabled is mutable and defaults to false, and both fields
 * take part in equality and toString.
 */
package com.dorsarel.presentation.bsu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankStatus(
    val code: String,
    var enabled: Boolean = false
) : Parcelable {
    override fun toString(): String = "BankStatus(CipherOutputStream=$code, RequestMethod=$enabled)"
}
