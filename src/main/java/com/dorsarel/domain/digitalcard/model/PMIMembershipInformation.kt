/*
 * Membership record of nine strings passed between Android components through a Parcel.
 * writeToParcel emits the fields in constructor order, and CREATOR reads nine strings back in that
 * same order. Field position, not name, decides where each value lands, so any change to the field
 * list must be mirrored in both methods.
 */
package com.dorsarel.domain.digitalcard.model

import android.os.Parcel
import android.os.Parcelable

data class PMIMembershipInformation(
    var membershipNumber: String,
    var holderName: String,
    var address: String,
    var phone: String,
    val status: String,
    var branch: String,
    var startDate: String,
    val endDate: String,
    val remarks: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PMIMembershipInformation> {
        /**
         * Each readString()!! throws a NullPointerException if the parcel holds null at that
         * position, for example when reading a parcel that writeToParcel did not write.
         */
        override fun createFromParcel(parcel: Parcel): PMIMembershipInformation =
            PMIMembershipInformation(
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

        override fun newArray(size: Int): Array<PMIMembershipInformation?> = arrayOfNulls(size)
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
