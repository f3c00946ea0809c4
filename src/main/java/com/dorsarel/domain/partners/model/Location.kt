/*
 * Location is a named on/off flag that Android components can pass as a Parcelable. writeToParcel
 * and CREATOR must keep the same field order: name first, then the flag.
 */
package com.dorsarel.domain.partners.model

import android.os.Parcel
import android.os.Parcelable

data class Location(
    var name: String,
    var enabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The Boolean is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location = Location(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
