/*
 * Registration is a data record of one flag, twenty-five text fields and three optional amounts
 * that can be passed between Android components through a Parcel. writeToParcel writes the fields
 * in declaration order, and CREATOR.createFromParcel reads them back in exactly that order, so any
 * added, removed or reordered field must change both methods together. Each nullable amount is
 * stored as an int marker followed by the double only when a value is present.
 */
package com.dorsarel.domain.registration.general.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover all twenty-nine constructor properties, and the
 * var ones can still change after construction.
 */
data class Registration(
    var flag: Boolean,
    var text1: String,
    val text2 : String,
    val text3: String,
    val text4: String,
    val text5: String,
    val text6: String,
    val text7: String?,
    val text8: String?,
    val text9: String?,
    val text10: String?,
    var text11: String?,
    val text12: String?,
    val text13: String?,
    var text14: String?,
    var text15: String?,
    val text16: String?,
    val text17: String?,
    val amount1: Double?,
    val amount2: Double?,
    val amount3: Double?,
    val text18: String?,
    val text19: String?,
    val text20: String?,
    val text21: String?,
    var text22: String?,
    val text23: String?,
    val text24: String?,
    val text25: String?
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * mechanism looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Registration> {
        override fun createFromParcel(parcel: Parcel): Registration {
            // Arguments are evaluated left to right, so each read takes the next value
            // writeToParcel wrote. A null in any of the first six strings throws
            // NullPointerException through !!.
            return Registration(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Registration?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeString(text1)
        parcel.writeString(text2)
        parcel.writeString(text3)
        parcel.writeString(text4)
        parcel.writeString(text5)
        parcel.writeString(text6)
        parcel.writeString(text7)
        parcel.writeString(text8)
        parcel.writeString(text9)
        parcel.writeString(text10)
        parcel.writeString(text11)
        parcel.writeString(text12)
        parcel.writeString(text13)
        parcel.writeString(text14)
        parcel.writeString(text15)
        parcel.writeString(text16)
        parcel.writeString(text17)
        // For example, amount1 = 12.5 writes 1 then 12.5, while null writes only 0, so the reader
        // skips the double.
        parcel.writeInt(if (amount1 == null) 0 else 1)
        amount1?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (amount2 == null) 0 else 1)
        amount2?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (amount3 == null) 0 else 1)
        amount3?.let { parcel.writeDouble(it) }
        parcel.writeString(text18)
        parcel.writeString(text19)
        parcel.writeString(text20)
        parcel.writeString(text21)
        parcel.writeString(text22)
        parcel.writeString(text23)
        parcel.writeString(text24)
        parcel.writeString(text25)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
