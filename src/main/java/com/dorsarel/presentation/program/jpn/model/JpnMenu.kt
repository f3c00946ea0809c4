/*
 * Menu entry with an id, title, subtitle and mutable position. It is made Parcelable by writing
 * and reading its four fields in one fixed order: int, string, string, int.
 */
package com.dorsarel.presentation.program.jpn.model

import android.os.Parcel
import android.os.Parcelable

data class JpnMenu(
    val id: Int,
    val title: String,
    val subtitle: String,
    var position: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JpnMenu> {
        override fun createFromParcel(parcel: Parcel): JpnMenu {
            // Reads mirror the write order. Changing one side without the other shifts every later
            // field.
            return JpnMenu(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<JpnMenu?> {
            return arrayOfNulls(size)
        }
    }

}
