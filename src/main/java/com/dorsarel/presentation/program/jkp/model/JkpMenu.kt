/*
 * Holds one menu entry's id, title, subtitle and icon size as a Parcelable value.
 */
package com.dorsarel.presentation.program.jkp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JkpMenu(
    val id: Int,
    val title: String,
    val subtitle: String,
    val iconSize: Int
): Parcelable {
    /**
     * Prints all four fields, each under the label written here.
     */
    override fun toString(): String =
        "JkpMenu(BlkProfileResponse=$id, isCompatVectorFromResourcesEnabled=$title, CipherOutputStream=$subtitle, setIconSize=$iconSize)"
}
