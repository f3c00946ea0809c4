/*
 * Holds one membership record of fifteen string fields and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order. The two lists must stay
 * aligned whenever a field is added, removed or moved.
 */
package com.dorsarel.domain.digitalcard.model

import android.os.Parcel
import android.os.Parcelable

data class PUMembershipInformation(
    var membershipNumber: String,
    var name: String,
    var birthDate: String,
    var birthPlace: String,
    val address: String,
    val phoneNumber: String,
    val email: String,
    var status: String,
    val joinDate: String,
    val expiryDate: String,
    var branchCode: String,
    val cardType: String,
    val programName: String,
    val registrationDate: String,
    val photoUrl: String
): Parcelable {
    /**
     * Each writeString call appends one value with no field name, so position is the only link
     * between a value here and its read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(membershipNumber)
        parcel.writeString(name)
        parcel.writeString(birthDate)
        parcel.writeString(birthPlace)
        parcel.writeString(address)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(joinDate)
        parcel.writeString(expiryDate)
        parcel.writeString(branchCode)
        parcel.writeString(cardType)
        parcel.writeString(programName)
        parcel.writeString(registrationDate)
        parcel.writeString(photoUrl)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PUMembershipInformation> {
        /**
         * Reads happen in argument order and each result is asserted non-null with !!, so a null
         * string in any slot throws NullPointerException. A parcel written in a different field
         * order yields values in the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): PUMembershipInformation {
            return PUMembershipInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an array of null slots of the requested size, which Parcel fills when
         * unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<PUMembershipInformation?> {
            return arrayOfNulls(size)
        }
    }

}
