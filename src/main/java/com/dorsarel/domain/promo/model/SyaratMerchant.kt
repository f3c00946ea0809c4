/*
 * Packs four strings (title, kind, link and note) into a Parcel and rebuilds them through the
 * CREATOR companion. Both sides rely on the same fixed order, so adding or reordering a field
 * means changing writeToParcel and createFromParcel together.
 */
package com.dorsarel.domain.promo.model

import android.os.Parcel
import android.os.Parcelable

data class SyaratMerchant(
    var title: String,
    val kind: String,
    val link: String,
    var note: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(kind)
        parcel.writeString(link)
        parcel.writeString(note)
    }

    override fun toString(): String {
        return "SyaratMerchant(setIconSize=$title, isCompatVectorFromResourcesEnabled=$kind, " +
            "CipherOutputStream=$link, BlkProfileResponse=$note)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SyaratMerchant> {
        override fun createFromParcel(parcel: Parcel): SyaratMerchant {
            // Arguments are matched by position to title, kind, link and note, the order
            // writeToParcel used. Any null string read back makes !! throw.
            return SyaratMerchant(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SyaratMerchant?> {
            return arrayOfNulls(size)
        }
    }
}
