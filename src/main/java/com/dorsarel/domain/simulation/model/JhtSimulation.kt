/*
 * Carries six display strings for one simulation result and moves them through an Android Parcel.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so the two sequences must change together.
 */
package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

data class JhtSimulation(
    val title: String,
    val subtitle: String,
    val amount: String,
    val period: String,
    val rate: String,
    var note: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(amount)
        parcel.writeString(period)
        parcel.writeString(rate)
        // note is the only var, yet it is written like the rest, as the sixth string.
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JhtSimulation> =
            object : Parcelable.Creator<JhtSimulation> {
                override fun createFromParcel(parcel: Parcel): JhtSimulation {
                    // Arguments bind by position, so the first read is title and the sixth is
                    // note; a null string throws at !!.
                    return JhtSimulation(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<JhtSimulation?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
