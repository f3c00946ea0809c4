package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * All seven properties are non-null Strings defaulting to empty, so every slot written to the
 * parcel holds a string.
 */
data class PeriodicDetail(val age : String="", val iuranTuna: String = "", val manfaatTuna : String = "",var saldo : String = "" ,val modal: String =  "",val manfaatNormal: String = "", val iuranNormal: String = ""): Parcelable {

    /**
     * Menulis objek data ke ‘Parcel’(jembatan antara objek dan IPC,
     * pemrograman antar-proses-komunikasi).
     * Untuk mengonversi dari objek menjadi sesuatu yang diproses lebih lanjut.
     *
     * @param p0 The Parcel in which the object should be written.
     * @param p1 Kontrol bendera parsel.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        // Strings are written in the order age, iuranTuna, manfaatTuna, saldo, modal,
        // manfaatNormal, iuranNormal, which matches the constructor order read back in
        // createFromParcel. Inside Periodic the details sit back to back with no separator, so a
        // change here shifts every later detail.
        p0.writeString(age)
        p0.writeString(iuranTuna)
        p0.writeString(manfaatTuna)
        p0.writeString(saldo)
        p0.writeString(modal)
        p0.writeString(manfaatNormal)
        p0.writeString(iuranNormal)
    }

    /**
     * Standar untuk mendeskripsikan konten dari objek data
     *
     * @return 0
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeriodicDetail> {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by Parcelable.writeToParcel().
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel) = PeriodicDetail(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<PeriodicDetail?> {
            return arrayOfNulls(size)
        }
    }
}
