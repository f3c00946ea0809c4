/*
 * Makes a placement country record Parcelable: writeToParcel writes id then countryName, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.dorsarel.domain.registration.pmi.model

import android.os.Parcel
import android.os.Parcelable

data class PlacementCountry(
    var id: Int,
    var countryName: String
): Parcelable {
    /**
     * A null countryName in the parcel throws NullPointerException at the !! check.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        countryName = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacementCountry> {
        override fun createFromParcel(parcel: Parcel): PlacementCountry {
            return PlacementCountry(parcel)
        }

        override fun newArray(size: Int): Array<PlacementCountry?> {
            return arrayOfNulls(size)
        }
    }
}
