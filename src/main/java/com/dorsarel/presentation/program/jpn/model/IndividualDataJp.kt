/*
 * Holds a person's form data plus an optional file, and makes it Parcelable so it can pass between
 * Android components. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * the file first as a Serializable, then the ten strings in constructor order.
 */
package com.dorsarel.presentation.program.jpn.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class IndividualDataJp (
    var file: File? = null,
    var lastName: String = "",
    var firstName: String = "",
    var middleName: String = "",
    var birthDate: String = "",
    var address: String = "",
    var postalCode: String = "",
    var phone: String = "",
    var email: String = "",
    var nationality: String = "",
    var passportNumber: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null file is written as a null Serializable and comes back as null through the cast to
        // File? on the read side.
        parcel.writeSerializable(file)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(birthDate)
        parcel.writeString(address)
        parcel.writeString(postalCode)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(nationality)
        parcel.writeString(passportNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndividualDataJp> {
        override fun createFromParcel(parcel: Parcel): IndividualDataJp {
            // Reads follow the write order exactly, and each readString is asserted non-null. That
            // holds for values written from these non-null String fields.
            return IndividualDataJp(
                parcel.readSerializable() as File?,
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

        override fun newArray(size: Int): Array<IndividualDataJp?> {
            return arrayOfNulls(size)
        }
    }


}
