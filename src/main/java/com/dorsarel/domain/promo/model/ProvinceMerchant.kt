/*
 * Holds a mutable name and code and moves them through a Parcel: writeToParcel writes name then
 * code, and the CREATOR companion reads them back in that order to rebuild the object.
 */
package com.dorsarel.domain.promo.model

import android.os.Parcel
import android.os.Parcelable

data class ProvinceMerchant(
    var name: String,
    var code: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun toString(): String {
        return "ProvinceMerchant(CipherOutputStream=$name, isCompatVectorFromResourcesEnabled=$code)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvinceMerchant> {
        override fun createFromParcel(parcel: Parcel): ProvinceMerchant {
            // Field order must match writeToParcel; a null string read from the parcel makes !!
            // throw NullPointerException.
            return ProvinceMerchant(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProvinceMerchant?> {
            return arrayOfNulls(size)
        }
    }
}
