/*
 * A Parcelable holder of one document path, written by hand. The single string goes into the
 * parcel and is read back in the same order.
 */
package com.dorsarel.data.scholarship.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A supporting document of the recipient, by its address. */
data class ScholarshipDataDocumentForInsert(
    @SerializedName("pathUrl") val pathUrl: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(pathUrl)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScholarshipDataDocumentForInsert> {
        /**
         * pathUrl is non-null when written, so the !! read matches what writeToParcel stored.
         */
        override fun createFromParcel(parcel: Parcel) = ScholarshipDataDocumentForInsert(parcel.readString()!!)

        override fun newArray(size: Int): Array<ScholarshipDataDocumentForInsert?> = arrayOfNulls(size)
    }
}
