/*
 * Describes a banner by id, image URL and target, parcelled as three strings in that fixed order.
 * imageUrl is the only var, so it can change after construction while id and target stay fixed.
 */
package com.dorsarel.domain.banner.model

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val id: String,
    var imageUrl: String,
    val target: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Each readString()!! throws on a stored null, and writeToParcel only writes these
            // non-null properties.
            return Banner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(target)
    }

    override fun toString(): String {
        return "Banner(isCompatVectorFromResourcesEnabled=$id, CipherOutputStream=$imageUrl, BlkProfileResponse=$target)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
