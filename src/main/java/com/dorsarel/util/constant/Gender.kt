/*
 * Parcelable enum that writes the constant name, L or P, and restores it with valueOf, so the
 * longer type string comes back with it.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class Gender(val type: String) : Parcelable {
    L("LAKI-LAKI"),
    P("PEREMPUAN");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class GenderCreator : Parcelable.Creator<Gender> {
        override fun createFromParcel(parcel: Parcel): Gender {
            // An unknown name or a null string makes this throw.
            return valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<Gender?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gender> = GenderCreator()
    }
}
