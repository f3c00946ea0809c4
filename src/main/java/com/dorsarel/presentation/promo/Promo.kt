/*
 * Promo holds two strings that can travel in a Parcel. writeToParcel writes primaryText and then
 * secondaryText, and the private Parcel constructor reads them back in that same order, so the two
 * must always change together.
 */
package com.dorsarel.presentation.promo

import android.os.Parcel
import android.os.Parcelable

/** This class is used to hold item data */
data class Promo(
    @JvmField var primaryText: String,
    var secondaryText: String
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<Promo> {
        override fun createFromParcel(parcel: Parcel): Promo {
            return Promo(parcel)
        }

        override fun newArray(size: Int): Array<Promo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * If either string read from the parcel is null, the !! throws a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(primaryText)
        parcel.writeString(secondaryText)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "Promo(BlkProfileResponse=$primaryText, CipherOutputStream=$secondaryText)"
}
