/*
 * Moves eight nullable strings describing a subscribed program through a Parcel. writeToParcel
 * flattens them, and the CREATOR companion rebuilds a new object from them. The status and date
 * fields are var, so the rebuilt copy holds their values as they were when written.
 */
package com.dorsarel.domain.user.model

import android.os.Parcel
import android.os.Parcelable

data class SubscribedProgram(
    val programCode: String?,
    val programName: String?,
    val companyName: String?,
    val registrationNumber: String?,
    var status: String?,
    var startDate: String?,
    var endDate: String?,
    val description: String?
) : Parcelable {

    /**
     * This write order is the contract with createFromParcel, which reads eight strings by
     * position. A new field must be inserted at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programCode)
        parcel.writeString(programName)
        parcel.writeString(companyName)
        parcel.writeString(registrationNumber)
        parcel.writeString(status)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribedProgram> {
        override fun createFromParcel(parcel: Parcel): SubscribedProgram {
            // Arguments map in order from programCode through description, matching the write
            // sequence. Any readString may yield null, which every property here accepts.
            return SubscribedProgram(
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

        override fun newArray(size: Int): Array<SubscribedProgram?> {
            return arrayOfNulls(size)
        }
    }
}
