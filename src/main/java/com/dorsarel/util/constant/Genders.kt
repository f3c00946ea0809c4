/*
 * Parcelable enum with the same L and P constants and type strings as Gender, sent through a
 * Parcel by constant name only.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class Genders(val type: String) : Parcelable {
    L(
        "LAKI-LAKI"
    ),
    P(
        "PEREMPUAN"
    );

    /**
     * flags is ignored. Readers call valueOf on the same name, so constant names must stay stable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class GendersCreator : Parcelable.Creator<Genders> {
        override fun createFromParcel(parcel: Parcel): Genders {
            return valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<Genders?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Genders> = GendersCreator()
    }
}
