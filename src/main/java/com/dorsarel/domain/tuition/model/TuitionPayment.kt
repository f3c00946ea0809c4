/*
 * Holds a tuition charge breakdown with a term label and a total, and passes it between Android
 * components as a Parcelable. The constructor reads four doubles and one string in the same
 * positional order that writeToParcel writes them.
 */
package com.dorsarel.domain.tuition.model

import android.os.Parcel
import android.os.Parcelable

data class TuitionPayment(
    val amount: Double,
    val fine: Double,
    val discount: Double,
    val term: String,
    val total: Double
) : Parcelable
{ constructor(parcel: android.os.Parcel) : this(
    parcel.readDouble(),
    parcel.readDouble(),
    parcel.readDouble(),
    parcel.readString()!!,
    parcel.readDouble()
) { }

    // The total is stored as given and is not recomputed from amount, fine and discount. Keep this
    // order in step with the parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeDouble(fine)
        parcel.writeDouble(discount)
        parcel.writeString(term)
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<com.dorsarel.domain.tuition.model.TuitionPayment> {
        override fun createFromParcel(parcel: android.os.Parcel): com.dorsarel.domain.tuition.model.TuitionPayment {
            return TuitionPayment(parcel)
        }

        override fun newArray(size: Int): Array<com.dorsarel.domain.tuition.model.TuitionPayment?> {
            return arrayOfNulls(size)
        }
    }
}
