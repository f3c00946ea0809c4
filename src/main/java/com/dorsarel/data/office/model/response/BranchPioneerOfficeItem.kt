/*
 * Holds a branch office that Gson decodes only from the KantorCabang-suffixed keys and that is
 * passed between components as a Parcelable. Coordinates stay strings here, so every field is
 * written and read as a nullable string, with no presence flags.
 */
package com.dorsarel.data.office.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.JkkChooseMembershipActivitybindingInflater1

data class BranchPioneerOfficeItem(
    @SerializedName("alamatKantorCabang")
    val address: String?,
    @SerializedName("kodeKantorCabang")
    val code: String?,
    @SerializedName("latitudeKantorCabang")
    val latitude: String?,
    @SerializedName("longitudeKantorCabang")
    val longitude: String?,
    @SerializedName("namaKantorCabang")
    val officeName: String?
) : JkkChooseMembershipActivitybindingInflater1(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(code)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(officeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BranchPioneerOfficeItem> {
        override fun createFromParcel(parcel: Parcel): BranchPioneerOfficeItem {
            // Constructor arguments are evaluated left to right, so the five reads follow the
            // write order: address, code, latitude, longitude, officeName. Reordering either side
            // silently swaps values.
            return BranchPioneerOfficeItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BranchPioneerOfficeItem?> {
            return arrayOfNulls(size)
        }
    }
}
