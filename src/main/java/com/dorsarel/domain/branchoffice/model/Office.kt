/*
 * Holds one office's name, code, coordinates and address as an immutable value that can travel in
 * a Parcel, with the five fields written and read in the same fixed order.
 */
package com.dorsarel.domain.branchoffice.model

import android.os.Parcel
import android.os.Parcelable

data class Office(
    val name: String,
    val code: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and a null string in the parcel throws
     * a NullPointerException at its !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Office> {
        override fun createFromParcel(parcel: Parcel): Office = Office(parcel)
        override fun newArray(size: Int): Array<Office?> = arrayOfNulls(size)
    }
}
