/*
 * Carries three nullable strings between Android components by flattening them into a Parcel and
 * rebuilding them through the CREATOR companion.
 */
package com.dorsarel.domain.user.model

import android.os.Parcel
import android.os.Parcelable

data class ForgotAccount(
    val email: String?,
    val phoneNumber: String?,
    val name: String?,
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so reordering either side would silently swap values. A null field is written as null and
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotAccount> {
        override fun createFromParcel(parcel: Parcel): ForgotAccount {
            return ForgotAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ForgotAccount?> {
            return arrayOfNulls(size)
        }
    }
}
