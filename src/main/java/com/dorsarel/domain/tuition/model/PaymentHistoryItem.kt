/*
 * Holds one payment record, with nullable amounts and text fields plus a required period and
 * semester, and passes it between Android components as a Parcelable. The secondary constructor
 * reads fields in the same positional order that writeToParcel writes them. Each nullable double
 * is preceded by an int flag, so reading and writing must change together. CREATOR is what the
 * platform uses to rebuild instances from a parcel.
 */
package com.dorsarel.domain.tuition.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentHistoryItem(
    val id: String?,
    val amount: Double?,
    val penalty: Double?,
    val discount: Double?,
    val paid: Double?,
    val date: String?,
    val status: String?,
    val reference: String?,
    val method: String?,
    var note: String?,
    var receipt: String?,
    val period: String,
    var semester: String
) : Parcelable
{ constructor(parcel: android.os.Parcel) : this(
    parcel.readString(),
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString()!!,
    parcel.readString()!!
) {
}

    // The parcel stores values by position, not by name, so any reordering here must be mirrored
    // in the secondary constructor or every later field is misread.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        writeNullableDouble(parcel, amount)
        writeNullableDouble(parcel, penalty)
        writeNullableDouble(parcel, discount)
        writeNullableDouble(parcel, paid)
        parcel.writeString(date)
        parcel.writeString(status)
        parcel.writeString(reference)
        parcel.writeString(method)
        parcel.writeString(note)
        parcel.writeString(receipt)
        parcel.writeString(period)
        parcel.writeString(semester)
    }

    // A presence flag (0 or 1) precedes each nullable double.
    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        // For example, a null amount writes only 0, while an amount of 12.5 writes 1 and then
        // 12.5, which the constructor's flag check turns back into null or 12.5.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Because this companion is named CREATOR, it is exposed as the static CREATOR field that the
    // Parcelable mechanism looks up.
    companion object CREATOR : Parcelable.Creator<PaymentHistoryItem> {
        override fun createFromParcel(parcel: Parcel): PaymentHistoryItem {
            return PaymentHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
