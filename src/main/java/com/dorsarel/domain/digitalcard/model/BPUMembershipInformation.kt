/*
 * Membership record of nine strings that can travel between Android components in a Parcel.
 * writeToParcel writes every field as a string in constructor order, and CREATOR rebuilds the
 * object by reading the same nine strings back in that order. Adding, removing or reordering a
 * field must be done in both places, or values land in the wrong properties.
 */
package com.dorsarel.domain.digitalcard.model

import android.os.Parcel
import android.os.Parcelable

data class BPUMembershipInformation(
    var membershipNumber: String,
    var holderName: String,
    var address: String,
    var phone: String,
    var status: String,
    val branch: String,
    var startDate: String,
    val endDate: String,
    var remarks: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BPUMembershipInformation> {
        /**
         * The reads are positional: the first string becomes membershipNumber and the ninth
         * becomes remarks, and a null from readString throws.
         */
        override fun createFromParcel(parcel: Parcel): BPUMembershipInformation =
            BPUMembershipInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<BPUMembershipInformation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(membershipNumber)
        parcel.writeString(holderName)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(status)
        parcel.writeString(branch)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(remarks)
    }

    override fun describeContents(): Int {
        return 0
    }
}
