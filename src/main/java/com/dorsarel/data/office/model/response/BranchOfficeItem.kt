/*
 * Holds one branch office that Gson decodes from several response shapes and that Android passes
 * between components as a Parcelable. Each field takes a primary JSON key plus alternates, so
 * payloads that spell a key as kode, kodeKantorCabang or DestinationLatitude all fill the same
 * fields. writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.dorsarel.data.office.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.JkkChooseMembershipActivitybindingInflater1

data class BranchOfficeItem(
    @SerializedName("alamat", alternate = ["alamatKantorCabang"])
    val address: String?,
    @SerializedName("kode", alternate = ["kodeKantorCabang"])
    val code: String?,
    @SerializedName("latitude", alternate = ["DestinationLatitude", "latitudeKantorCabang"])
    val latitude: Double?,
    @SerializedName("longitude", alternate = ["DestinationLongitude", "longitudeKantorCabang"])
    val longitude: Double?,
    @SerializedName("nama", alternate = ["namaKantorCabang"])
    val officeName: String?
) : JkkChooseMembershipActivitybindingInflater1(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(code)
        // Nullable doubles are written as a presence flag followed by the value
        val latitude = latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(officeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BranchOfficeItem> {
        override fun createFromParcel(parcel: Parcel): BranchOfficeItem {
            val address = parcel.readString()
            val code = parcel.readString()
            // A flag of 0 means null and no double follows, so the double is read only after a
            // flag of 1. For example, a null latitude writes just 0, so the next int read is the
            // longitude flag.
            val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
            // officeName is read last, after both coordinates, which matches its place as the
            // final write.
            return BranchOfficeItem(address, code, latitude, longitude, parcel.readString())
        }

        override fun newArray(size: Int): Array<BranchOfficeItem?> {
            return arrayOfNulls(size)
        }
    }
}
