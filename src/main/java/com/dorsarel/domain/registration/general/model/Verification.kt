/*
 * Packs a verification record into an Android Parcel and rebuilds it. writeToParcel and the Parcel
 * constructor share one field order, and CREATOR relies on that order.
 */
package com.dorsarel.domain.registration.general.model

import android.os.Parcel
import android.os.Parcelable

data class Verification(
    var verified: Boolean,
    var method: String,
    val code: String,
    val token: String
) : Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them. A null string for method,
     * code or token throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        verified = parcel.readInt() != 0,
        method = parcel.readString()!!,
        code = parcel.readString()!!,
        token = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 or 0, and the constructor turns any nonzero value
        // back into true.
        parcel.writeInt(if(verified) 1 else 0)
        parcel.writeString(method)
        parcel.writeString(code)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Verification> {
        override fun createFromParcel(parcel: Parcel): Verification {
            return Verification(parcel)
        }

        override fun newArray(size: Int): Array<Verification?> {
            return arrayOfNulls(size)
        }
    }
}
