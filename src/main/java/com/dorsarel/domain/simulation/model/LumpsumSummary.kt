package com.dorsarel.domain.simulation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class summery untuk BPJS TKU Lumpsum
 *
 * @property iuran Iuran normal merupakan akumulasi iuran normal dalam bentuk rupiah
 * @property iuranTuna Iuran tunakarya adalah akumulasi iuran tunakarya dalam bentuk rupiah
 * @property hasilInvestasi Hasil investasi
 * @property totalManfaat Total manfaat diperoleh dengan menjumlahkan seluruh manfaat normal dan manfaat tunakarya
 * @property modalInvestasi Modal investasi adalah akumulasi total iuran normal dan iuran tunakarya
 * @property hasilInvestasiAkhir Nilai investasi akhir adalah modal ditambah dengan akumulasi penghasilan investasi yang diperoleh
 * @property keuntungan Keuntungan adalah hasil penjumlahan hasil investasi akhir dan manfaat normal, lalu kurangi manfaat tunakarya
 * @property keuntunganPersen Persentase keuntungan adalah keuntungan dibagi modal dikalikan 100%
 * @property manfaatNormal Manfaat normal adalah manfaat yang diperoleh dari BPJS pada kondisi normal
 * @property manfaatTunaKarya Manfaat tunakarya merupakan nilai manfaat yang diperoleh ketika BPJS pada kondisi tunakarya
 * @property keterangan Nilai ringkasan tambahan
 */
data class LumpsumSummary (
    val iuran : String = "",
    var iuranTuna : String = "",
    val hasilInvestasi : String = "",
    var totalManfaat : String = "",
    var modalInvestasi : String ="",
    var hasilInvestasiAkhir : String="",
    var keuntungan : String = "",
    var keuntunganPersen : String = "",
    val manfaatNormal : String = "",
    val manfaatTunaKarya : String = "",
    val keterangan : String = ""
) : Parcelable {
    /**
     * Menulis objek data ke ‘Parcel’(jembatan antara objek dan IPC,
     * pemrograman antar-proses-komunikasi).
     * Untuk mengonversi dari objek menjadi sesuatu yang diproses lebih lanjut.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Kontrol bendera parsel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, iuran through keterangan, with no tags or
        // count. createFromParcel reads them back by position, so any reorder, addition or removal
        // here must be mirrored there, or values land in the wrong properties.
        parcel.writeString(iuran)
        parcel.writeString(iuranTuna)
        parcel.writeString(hasilInvestasi)
        parcel.writeString(totalManfaat)
        parcel.writeString(modalInvestasi)
        parcel.writeString(hasilInvestasiAkhir)
        parcel.writeString(keuntungan)
        parcel.writeString(keuntunganPersen)
        parcel.writeString(manfaatNormal)
        parcel.writeString(manfaatTunaKarya)
        parcel.writeString(keterangan)
    }

    /**
     * Standar untuk mendeskripsikan konten dari objek data
     *
     * @return 0
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * Companion object creator yang digunakan untuk deserialize Parcel.
     * Untuk mengubah objek yang sebelumnya sudah disimpan menjadi bentuk objek yang sebenarnya.
     *
     */
    companion object CREATOR : Parcelable.Creator<LumpsumSummary> {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by Parcelable.writeToParcel().
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): LumpsumSummary {
            // Eleven reads in the same order as writeToParcel. Every property is a non-null
            // String, so a parcel written by this class never holds null in these slots. The !!
            // throws only if a slot holds a null written by other code.
            return LumpsumSummary(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!)
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<LumpsumSummary?> {
            // Each entry starts as null, as Parcelable.Creator expects.
            return arrayOfNulls(size)
        }
    }
}
