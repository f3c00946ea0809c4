/*
 * BenefitItem pairs a code with its description and is Parcelable. BenefitProgram writes and reads
 * its items through these methods inline, so the code-then-description order here is part of
 * BenefitProgram's parcel layout.
 */
package com.dorsarel.domain.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitItem(
    val code: String,
    val description: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitItem> {
            override fun createFromParcel(parcel: Parcel): BenefitItem = BenefitItem(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<BenefitItem?> = arrayOfNulls(size)
        }
    }
}
