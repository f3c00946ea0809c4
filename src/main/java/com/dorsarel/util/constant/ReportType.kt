/*
 * Parcelable enum pairing JKK and JKM with type strings. A Parcel holds just the constant name,
 * and reading it back restores the matching type.
 */
package com.dorsarel.util.constant

import android.os.Parcel
import android.os.Parcelable

enum class ReportType(val type: String) :Parcelable {
    JKK("Kecelakaan Kerja"),
    JKM("Meninggal");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class ReportTypeCreator : Parcelable.Creator<ReportType> {
        override fun createFromParcel(parcel: Parcel): ReportType {
            return valueOf(parcel.readString() as String)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReportType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportType> = ReportTypeCreator()
    }
}
