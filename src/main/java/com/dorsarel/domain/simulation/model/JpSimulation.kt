/*
 * Carries five simulation strings through an Android Parcel: writeToParcel writes title, amount,
 * period, rate and note in that order, and CREATOR rebuilds the object by reading them back
 * positionally.
 */
package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

data class JpSimulation(
    val title: String,
    val amount: String,
    val period: String,
    val rate: String,
    val note: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(amount)
        parcel.writeString(period)
        parcel.writeString(rate)
        parcel.writeString(note)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JpSimulation> =
            object : Parcelable.Creator<JpSimulation> {
                override fun createFromParcel(parcel: Parcel): JpSimulation {
                    // Each read must match a write above at the same position, so a new field goes
                    // into both places at the same index; a null string throws at !!.
                    return JpSimulation(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<JpSimulation?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
