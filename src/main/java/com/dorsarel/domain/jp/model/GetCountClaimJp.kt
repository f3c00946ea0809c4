/*
 * Pairs a name and a count with a list of JpDataTk items and makes the whole group Parcelable. The
 * count field and the list length are written separately, so nothing here ties count to
 * items.size.
 */
package com.dorsarel.domain.jp.model

import android.os.Parcel
import android.os.Parcelable

data class GetCountClaimJp (
    var name: String,
    val count: Int,
    val items : List<JpDataTk>
) : Parcelable{
    // Items are stored as a count followed by each item.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) { JpDataTk.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(count)
        // Length prefix for the list, read back before the items; for example, 2 items write 2 and
        // then both items.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetCountClaimJp> {
        override fun createFromParcel(parcel: Parcel): GetCountClaimJp {
            return GetCountClaimJp(parcel)
        }

        override fun newArray(size: Int): Array<GetCountClaimJp?> {
            return arrayOfNulls(size)
        }
    }
}
