/*
 * Wraps a verified flag with a code and a message, and parcels them as an int followed by two
 * strings. createFromParcel reads them in that order, so reordering one side without the other
 * would swap code and message.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class Verification(
    var verified: Boolean,
    var code: String,
    var message: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Verification> {
        override fun createFromParcel(parcel: Parcel): Verification {
            return Verification(
                if (parcel.readInt() == 0) false else true,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Verification?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (verified) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(message)
    }

    override fun toString(): String {
        return "Verification(setIconSize=$verified, isCompatVectorFromResourcesEnabled=$code, BlkProfileResponse=$message)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
