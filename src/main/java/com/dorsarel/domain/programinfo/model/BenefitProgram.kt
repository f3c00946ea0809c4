/*
 * BenefitProgram is a named list of BenefitItem entries. It is parcelled as the name, an int
 * count, and then each item written in place by BenefitItem.writeToParcel.
 */
package com.dorsarel.domain.programinfo.model

import android.os.Parcel
import android.os.Parcelable

data class BenefitProgram(
    var name: String,
    val items: List<BenefitItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitProgram> {
            override fun createFromParcel(parcel: Parcel): BenefitProgram {
                val name = parcel.readString()!!
                val count = parcel.readInt()
                // The count sizes the list up front and sets exactly how many items are read. A
                // count of 0 gives an empty list, and a count that differs from what was written
                // shifts every later read.
                val items = ArrayList<BenefitItem>(count).apply {
                    repeat(count) { add(BenefitItem.CREATOR.createFromParcel(parcel)) }
                }
                return BenefitProgram(name, items)
            }

            override fun newArray(size: Int): Array<BenefitProgram?> = arrayOfNulls(size)
        }
    }
}
