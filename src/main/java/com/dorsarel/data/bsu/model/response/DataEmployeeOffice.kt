/*
 * Holds five nullable string codes read by Gson from the response JSON, and implements Parcelable
 * so the object can travel in Android Bundles or Intents. Writing and reading are positional, so
 * writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.dorsarel.data.bsu.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataEmployeeOffice(
    @SerializedName("kodeDivisi")
    val kodeDivisi: String?,
    @SerializedName("kodeKepesertaan")
    val kodeKepesertaan: String?,
    @SerializedName("kodePerusahaan")
    val kodePerusahaan: String?,
    @SerializedName("kodeTk")
    val kodeTk: String?,
    @SerializedName("kpj")
    val kpj: String?
) : Parcelable {
    /**
     * Fields are written in constructor order; createFromParcel reads them back in that same
     * order, so reordering only one side would swap values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kodeDivisi)
        parcel.writeString(kodeKepesertaan)
        parcel.writeString(kodePerusahaan)
        parcel.writeString(kodeTk)
        parcel.writeString(kpj)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DataEmployeeOffice> {
        override fun createFromParcel(parcel: Parcel): DataEmployeeOffice {
            return DataEmployeeOffice(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given size filled with nulls, for Parcel to fill when reading
         * arrays.
         */
        override fun newArray(size: Int): Array<DataEmployeeOffice?> {
            return arrayOfNulls(size)
        }
    }
}
