/*
 * Holds an integer amount with a label and a note, and moves them across Android Parcels in the
 * fixed order amount, label, note.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable

data class BalanceCheck(
    var amount: Int,
    var label: String,
    var note: String
) : Parcelable {

    /**
     * Reads values back in the same order that writeToParcel uses; a null label or note in the
     * Parcel fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        amount = parcel.readInt(),
        label = parcel.readString()!!,
        note = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(label)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BalanceCheck> {

            override fun createFromParcel(parcel: Parcel): BalanceCheck {
                return BalanceCheck(parcel)
            }

            override fun newArray(size: Int): Array<BalanceCheck?> {
                return arrayOfNulls(size)
            }
        }
    }
}
