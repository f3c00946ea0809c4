/*
 * Describes one selectable KPJ entry with its employer and branch codes and a mutable isSelected
 * flag, and round-trips it through a Parcel. The boolean is written third, between kpjName and
 * employerName, so reordering either side shifts every later read.
 */
package com.dorsarel.presentation.syariah.model

import android.os.Parcel
import android.os.Parcelable

data class SyariahChooseKpjModel(
    val kpjNumber: String,
    val kpjName: String,
    var isSelected: Boolean = false,
    var employerName: String,
    var employerCode: String,
    val branchCode: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SyariahChooseKpjModel> {
        /**
         * Named arguments only label the values, and the reads still run top to bottom in
         * writeToParcel's order. Each string read uses !!, so a null there throws.
         */
        override fun createFromParcel(parcel: Parcel): SyariahChooseKpjModel {
            return SyariahChooseKpjModel(
                kpjNumber = parcel.readString()!!,
                kpjName = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                employerName = parcel.readString()!!,
                employerCode = parcel.readString()!!,
                branchCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SyariahChooseKpjModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kpjNumber)
        parcel.writeString(kpjName)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(employerName)
        parcel.writeString(employerCode)
        parcel.writeString(branchCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
