package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

data class PeriodicSummary(var gainPercent: String = "",var totalBenefit: String = "" ): Parcelable {
    /**
 * Menulis objek data ke ‘Parcel’(jembatan antara objek dan IPC,
 * pemrograman antar-proses-komunikasi).
 * Untuk mengonversi dari objek menjadi sesuatu yang diproses lebih lanjut.
 *
 * @param p0 The Parcel in which the object should be written.
 * @param p1 Kontrol bendera parsel.
 */
    override fun writeToParcel(p0: Parcel, p1: Int) {
    // createFromParcel reads gainPercent first and totalBenefit second, so this order must stay.
    // Periodic writes these two strings just before its detail count, so adding a field here moves
    // where that count is read.
    p0.writeString(gainPercent)
    p0.writeString(totalBenefit)
}

    /**
     * Standar untuk mendeskripsikan konten dari objek data
     *
     * @return 0
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both properties are non-null, so writeToParcel always fills both slots with strings and the
     * !! reads hold for data it wrote.
     */
    companion object CREATOR : Parcelable.Creator<PeriodicSummary> {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by Parcelable.writeToParcel().
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel) = PeriodicSummary(parcel.readString()!!,parcel.readString()!!)
        /**
         * crate a new array of the Parcelable calss.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */

        override fun newArray(size: Int): Array<PeriodicSummary?> {
            return arrayOfNulls(size)
        }
    }
}
