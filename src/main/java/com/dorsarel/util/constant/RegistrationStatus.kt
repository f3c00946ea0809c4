/*
 * Parcelable enum for REGISTERED or UNREGISTERED, written to a Parcel as the constant name and
 * recreated by the nested creator, which is exposed as the static CREATOR.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class RegistrationStatus: Parcelable {
    REGISTERED,
    UNREGISTERED;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class RegistrationStatusCreator : Parcelable.Creator<RegistrationStatus> {
        override fun createFromParcel(parcel: Parcel): RegistrationStatus {
            // valueOf throws on an unrecognised name, and a null string fails the cast first.
            return RegistrationStatus.valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<RegistrationStatus?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationStatus> = RegistrationStatusCreator()
    }
}
