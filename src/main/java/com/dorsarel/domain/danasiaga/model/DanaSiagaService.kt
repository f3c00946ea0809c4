/*
 * Immutable service entry that Android can pass between components inside a Parcel. writeToParcel
 * writes two ints and then six strings, and CREATOR reads them back in that same order, so any
 * change to the field list must be made in both places.
 */
package com.dorsarel.domain.danasiaga.model

import android.os.Parcel
import android.os.Parcelable

data class DanaSiagaService(
    val serviceId: Int,
    val priority: Int,
    val name: String,
    val code: String,
    val description: String,
    val url: String,
    val iconUrl: String,
    val category: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DanaSiagaService> {
        /**
         * Reads the values by position, in the exact order writeToParcel wrote them; a null from
         * readString throws through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): DanaSiagaService = DanaSiagaService(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<DanaSiagaService?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeInt(priority)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(url)
        parcel.writeString(iconUrl)
        parcel.writeString(category)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
