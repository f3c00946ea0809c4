/*
 * Carries a claim eligibility result as four strings and round-trips it through an Android Parcel
 * in declaration order.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable

data class JhtClaimEligibility(
    var id: String,
    var name: String,
    var status: String,
    var remark: String,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JhtClaimEligibility> {
        override fun createFromParcel(parcel: Parcel): JhtClaimEligibility {
            return JhtClaimEligibility(parcel)
        }

        override fun newArray(size: Int): Array<JhtClaimEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
