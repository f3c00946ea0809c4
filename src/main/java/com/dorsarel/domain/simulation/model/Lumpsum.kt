/*
 * Groups an id, a summary and a list of details and writes them into one Parcel in a fixed
 * sequence: the id, the summary's fields, then the details. CREATOR reads that same sequence
 * through the nested creators, so a change to the summary or detail format shifts every later
 * read.
 */
package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

data class Lumpsum(
    val id : String,
    val summary: LumpsumSummary,
    var details : List<LumpsumDetail>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        summary.writeToParcel(parcel, flags)
        // Size followed by each detail, without per-item null markers
        details.let {
            parcel.writeInt(it.size)
            it.forEach { detail ->
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lumpsum> = object : Parcelable.Creator<Lumpsum> {
            override fun createFromParcel(parcel: Parcel): Lumpsum {
                // The count read before the details decides how many LumpsumDetail entries are
                // parsed; a count of 0 gives an empty list.
                return Lumpsum(
                    parcel.readString()!!,
                    LumpsumSummary.CREATOR.createFromParcel(parcel),
                    List(parcel.readInt()) { _ -> LumpsumDetail.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Lumpsum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
