/*
 * Parcelable enum of WNI and WNA that writes only the constant name, so renaming a constant breaks
 * the reading of parcels written under the old name.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class Citizenship: Parcelable {
    WNI,
    WNA;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class CitizenshipCreator : Parcelable.Creator<Citizenship> {
        override fun createFromParcel(parcel: Parcel): Citizenship {
            // Throws when the string is null or names no constant.
            return Citizenship.valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<Citizenship?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Citizenship> = CitizenshipCreator()
    }
}
