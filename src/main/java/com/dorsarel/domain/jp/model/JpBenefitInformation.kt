/*
 * Holds twelve fields and moves them through an Android Parcel; every field has a default, so an
 * instance can be built with no arguments. Reading is done directly in CREATOR rather than in a
 * Parcel constructor, so writeToParcel and createFromParcel must be edited together.
 */
package com.dorsarel.domain.jp.model

import android.os.Parcel
import android.os.Parcelable

data class JpBenefitInformation(
    val code: String = "",
    var name: String = "",
    var count: Int = 0,
    val rateA: Double = 0.0,
    val rateB: Double = 0.0,
    val rateC: Double = 0.0,
    val rateD: Double = 0.0,
    val category: String = "",
    val description: String = "",
    val remarks: String = "",
    val total: Double = 0.0,
    val message: String = "",
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(count)
        // The four rates are adjacent doubles, so reading them in a different order would swap
        // values without any error.
        parcel.writeDouble(rateA)
        parcel.writeDouble(rateB)
        parcel.writeDouble(rateC)
        parcel.writeDouble(rateD)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(remarks)
        parcel.writeDouble(total)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JpBenefitInformation> {
        override fun createFromParcel(parcel: Parcel): JpBenefitInformation {
            // Arguments are positional and follow writeToParcel exactly: two strings, an int, four
            // doubles, three strings, a double and a string; a null string read throws.
            return JpBenefitInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<JpBenefitInformation?> {
            return arrayOfNulls(size)
        }
    }

}
