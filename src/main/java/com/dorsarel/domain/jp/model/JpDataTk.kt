/*
 * Carries one record's kodeTk, kpj and company name between screens as a Parcelable, written and
 * read as three nullable strings in declaration order.
 */
package com.dorsarel.domain.jp.model

import android.os.Parcel
import android.os.Parcelable

/** One employment (tenaga kerja) record of a participant whose JP claims are counted. */
data class JpDataTk(
    val kodeTk: String?,
    val kpj: String?,
    val companyName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kodeTk)
        parcel.writeString(kpj)
        parcel.writeString(companyName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JpDataTk> {
        /**
         * The reads must follow the order used in writeToParcel, because a parcel holds values by
         * position, not by name.
         */
        override fun createFromParcel(parcel: Parcel) = JpDataTk(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<JpDataTk?> = arrayOfNulls(size)
    }
}
