/*
 * Holds one tracking step of a claim, a status with two text fields, and flattens it into an
 * Android Parcel; the private constructor reads the values back in the same order writeToParcel
 * writes them.
 */
package com.dorsarel.domain.jht.model

import android.os.Parcel
import android.os.Parcelable
import com.dorsarel.util.enums.TrackingStatusEnum

data class ClaimStep(
    val status: TrackingStatusEnum,
    val label: String,
    val detail: String,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        TrackingStatusEnum.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(label)
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimStep> {
        override fun createFromParcel(parcel: Parcel): ClaimStep {
            return ClaimStep(parcel)
        }

        override fun newArray(size: Int): Array<ClaimStep?> {
            return arrayOfNulls(size)
        }
    }
}
