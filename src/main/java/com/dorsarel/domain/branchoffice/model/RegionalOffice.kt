/*
 * Holds a regional office with its coordinates, description and the Office values under it, and
 * flattens this into one Parcel. The five scalar fields go first, then a count, then each office
 * written inline through Office's own writeToParcel.
 */
package com.dorsarel.domain.branchoffice.model

import android.os.Parcel
import android.os.Parcelable

data class RegionalOffice(
    val name: String,
    val code: String,
    var latitude: Double,
    var longitude: Double,
    val description: String,
    val offices: List<Office> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        mutableListOf<Office>().apply {
            // The count written by writeToParcel sets how many offices are read back, so a count
            // of 0 yields an empty list.
            val size = parcel.readInt()
            repeat(size) { add(Office.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(description)
        parcel.writeInt(offices.size)
        offices.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RegionalOffice> {
        override fun createFromParcel(parcel: Parcel): RegionalOffice = RegionalOffice(parcel)
        override fun newArray(size: Int): Array<RegionalOffice?> = arrayOfNulls(size)
    }
}
