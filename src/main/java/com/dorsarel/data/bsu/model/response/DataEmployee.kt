/*
 * Worker identity from the eligibility reply, made Parcelable as three strings: nik, fullName and
 * kpj.
 */
package com.dorsarel.data.bsu.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataEmployee(
    @SerializedName("nik") val nik: String?,
    @SerializedName("namaLengkap") val fullName: String?,
    @SerializedName("kpj") val kpj: String?
) : Parcelable {
    /**
     * The write order must match the reads in createFromParcel. Null values survive, since
     * writeString and readString carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nik)
        parcel.writeString(fullName)
        parcel.writeString(kpj)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataEmployee> {
        override fun createFromParcel(parcel: Parcel) =
            DataEmployee(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<DataEmployee?> = arrayOfNulls(size)
    }
}
