package com.dorsarel.domain.report.model

import android.os.Parcel
import android.os.Parcelable

data class ReportStatus(
    val title: String,
    var isRead: Boolean = false,
    val code: String? = null
) : Parcelable {
    /**
     * Reads title, isRead then code, matching writeToParcel. isRead is stored as an int, so any nonzero
     * value restores true. A null title throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        isRead = parcel.readInt() != 0,
        code = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if(isRead) 1 else 0)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportStatus> {
        override fun createFromParcel(parcel: Parcel): ReportStatus {
            return ReportStatus(parcel)
        }

        override fun newArray(size: Int): Array<ReportStatus?> {
            return arrayOfNulls(size)
        }
    }
}
