/*
 * Parcelable pair of a number and a flag. flag is mutable and defaults to false, and both fields
 * take part in equality and toString.
 */
package com.dorsarel.presentation.complaint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserKpj(
    val number: String,
    var flag: Boolean = false
) : Parcelable {
    override fun toString(): String = "UserKpj(isCompatVectorFromResourcesEnabled=$number, BlkProfileResponse=$flag)"
}
