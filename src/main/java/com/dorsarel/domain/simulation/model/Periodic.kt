package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

data class Periodic( var summary: PeriodicSummary,  val details : List<PeriodicDetail>) : Parcelable {
    /**
     * Menulis objek data ke ‘Parcel’(jembatan antara objek dan IPC,
     * pemrograman antar-proses-komunikasi).
     * Untuk mengonversi dari objek menjadi sesuatu yang diproses lebih lanjut.
     *
     * @param p0 The Parcel in which the object should be written.
     * @param p1 Kontrol bendera parsel.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        // The summary is written inline with no marker or length, so createFromParcel must read it
        // first. Its field count decides where the detail count begins.
        summary.writeToParcel(p0,p1)
        // The count comes before the items so the reader knows how many details follow. An empty
        // list writes only 0.
        p0.writeInt(details.size)
        details.forEach {
            it.writeToParcel(p0,p1)
        }
    }

    /**
     * Standar untuk mendeskripsikan konten dari objek data
     *
     * @return 0
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Periodic> {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by Parcelable.writeToParcel().
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel) = Periodic(PeriodicSummary.createFromParcel(parcel),
            mutableListOf<PeriodicDetail>().apply {
            // Reads the count written above, then exactly that many details. A count of 0 gives an
            // empty list.
            repeat(parcel.readInt()) {
                add(PeriodicDetail.createFromParcel(parcel))
            }
        })

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<Periodic?> {
            return arrayOfNulls(size)
        }
    }
}
