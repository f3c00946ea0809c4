/*
 * Parcelable wrapper around a single imageId, written to the parcel and read back as one int.
 */
package com.dorsarel.domain.digitalcard.model

import android.os.Parcel
import android.os.Parcelable

data class DigitalCardImage(
    var imageId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DigitalCardImage> {
        /**
         * Rebuilds the image from the one int that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): DigitalCardImage =
            DigitalCardImage(parcel.readInt())

        override fun newArray(size: Int): Array<DigitalCardImage?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
