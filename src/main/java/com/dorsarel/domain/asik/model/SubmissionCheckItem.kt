/*
 * Holds one checklist entry with a nullable checked flag and five string fields, and makes it
 * Parcelable so it can travel in a Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same order: the flag first, then title, description, category, key and code.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class SubmissionCheckItem(
    val checked: Boolean?,
    val title: String,
    val description: String,
    val category: String,
    val key: String,
    val code: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubmissionCheckItem> {
        override fun createFromParcel(parcel: Parcel): SubmissionCheckItem {
            return SubmissionCheckItem(
                // A presence flag precedes the value; 0 means null
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubmissionCheckItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag writes a single 0. A non-null flag writes a 1 marker here and then its value
        // below, so checked=false yields 1 then 0. The reader's first int tells it whether a
        // second int follows.
        val checkInt = if (checked == null) 0 else {
            parcel.writeInt(1)
            if(checked) 1 else 0
        }
        parcel.writeInt(checkInt)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeString(key)
        parcel.writeString(code)
    }

    override fun toString(): String {
        return "SubmissionCheckItem(isCompatVectorFromResourcesEnabled=$checked, setIconSize=$title, PreviewView=$description, RequestMethod=$category, CipherOutputStream=$key, BlkProfileResponse=$code)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
