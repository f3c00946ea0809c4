/*
 * Carries a menu entry's icon size, title, sort order and subtitle between Android components by
 * flattening them into a Parcel and rebuilding them from it.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity

import android.os.Parcel
import android.os.Parcelable

/**
 * Menu item of the old-day security (JHT) screens, passed around as a [Parcelable].
 */
data class OldDaySecurityMenu(
    internal val iconSize: Int,
    val title: String,
    val sortOrder: Int,
    val subtitle: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldDaySecurityMenu> = MenuCreator()
    }

    override fun describeContents(): Int = 0


    /**
     * Writes fields as int, string, int, string; createFromParcel must read them in this same
     * order, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(iconSize)
            writeString(title)
            writeInt(sortOrder)
            writeString(subtitle)
        }
    }

    override fun toString(): String =
        "OldDaySecurityMenu(RequestMethod=$iconSize, isCompatVectorFromResourcesEnabled=$title, CipherOutputStream=$sortOrder, setIconSize=$subtitle)"

    class MenuCreator : Parcelable.Creator<OldDaySecurityMenu> {
        /**
         * The !! assertions rely on writeToParcel having stored both strings as non-null.
         */
        override fun createFromParcel(parcel: Parcel): OldDaySecurityMenu = parcel.run {
            OldDaySecurityMenu(
                readInt(),
                readString()!!,
                readInt(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<OldDaySecurityMenu?> = arrayOfNulls(size)

    }
}
