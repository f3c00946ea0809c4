/*
 * Holds one benefit as seven strings and packs it into an Android Parcel; CREATOR rebuilds it by
 * reading the strings back in the order writeToParcel wrote them.
 */
package com.dorsarel.domain.scholarship.model

import android.os.Parcel
import android.os.Parcelable

data class ScholarBenefit(
    var name: String,
    var description: String,
    var code: String,
    var type: String,
    var value: String,
    var unit: String? = null,
    var remark: String? = null
): Parcelable {

    /**
     * Write order is the format: moving or adding a field here without the matching change in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(unit)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScholarBenefit> {
        override fun createFromParcel(parcel: Parcel): ScholarBenefit {
            // Only unit and remark may come back null; a null in any of the first five slots fails
            // the !! assertion.
            return ScholarBenefit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ScholarBenefit?> {
            return arrayOfNulls(size)
        }
    }
}
