/*
 * Holds six string fields of one detail entry, each defaulting to an empty string so an instance
 * can be built with no arguments, and moves them through a Parcel in declaration order. Lumpsum
 * writes and reads these entries back to back, so the field order here also fixes where the next
 * entry starts.
 */
package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

data class LumpsumDetail(
    var code : String = "",
    var name : String = "",
    var type : String = "",
    var value : String = "",
    var date : String = "",
    var status : String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(date)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LumpsumDetail> =
            object : Parcelable.Creator<LumpsumDetail> {
                override fun createFromParcel(parcel: Parcel): LumpsumDetail {
                    // Reads the six strings positionally, so the empty-string defaults play no
                    // part here, and a null string throws at !!.
                    return LumpsumDetail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<LumpsumDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
