/*
 * Parcelable model for one loyalti menu entry: a status string, a title, a mutable subtitle and an
 * Int icon. The click handler acts only when status is exactly "1".
 */
package com.dorsarel.presentation.loyalti.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltiMenu(
    val status: String,
    val title: String,
    var subtitle: String,
    val icon: Int,
): Parcelable {
    override fun toString(): String =
        "LoyaltiMenu(setIconSize=$status, BlkProfileResponse=$title, CipherOutputStream=$subtitle, isCompatVectorFromResourcesEnabled=$icon)"
}
