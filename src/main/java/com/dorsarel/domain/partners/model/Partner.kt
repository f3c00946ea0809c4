/*
 * Partner holds four strings and is Parcelable. writeToParcel writes id, name, category and region
 * in that order, and CREATOR reads them back in the same order, so the two must change together.
 */
package com.dorsarel.domain.partners.model

import android.os.Parcel
import android.os.Parcelable

data class Partner(
    val id: String,
    val name: String,
    var category: String,
    var region: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(region)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Partner> {
            // Each readString is asserted non-null, so reading a parcel that holds a null string
            // in any slot throws.
            override fun createFromParcel(parcel: Parcel): Partner = Partner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Partner?> = arrayOfNulls(size)
        }
    }
}
