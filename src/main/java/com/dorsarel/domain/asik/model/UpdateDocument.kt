/*
 * Carries an enabled flag and a title through a Parcel. The flag is written as an int and then the
 * title, and createFromParcel reads them back in that same order.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateDocument(
    var enabled: Boolean,
    var title: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpdateDocument> {
        override fun createFromParcel(parcel: Parcel): UpdateDocument {
            return UpdateDocument(
                if (parcel.readInt() == 0) false else true,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateDocument?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any nonzero int read back becomes true, so 1 and 0 round-trip exactly.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(title)
    }

    override fun toString(): String {
        return "UpdateDocument(isCompatVectorFromResourcesEnabled=$enabled, setIconSize=$title)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
