/*
 * Holds a named, typed document with a URL and an untyped data payload; it is parceled as three
 * strings followed by data, and CREATOR reads them back in that order.
 */
package com.dorsarel.domain.scholarship.model

import android.os.Parcel
import android.os.Parcelable

data class ScholarDocument(
    val name: String,
    var url: String,
    val type: String,
    var data: Any?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(type)
        // writeValue tags the payload with its type, so data may be null or any type Parcel
        // supports; other types make writing fail.
        parcel.writeValue(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScholarDocument> {
        override fun createFromParcel(parcel: Parcel): ScholarDocument {
            return ScholarDocument(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(ScholarDocument::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ScholarDocument?> {
            return arrayOfNulls(size)
        }
    }
}
