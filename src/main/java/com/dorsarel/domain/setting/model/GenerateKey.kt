/*
 * Holds a single request identifier that Gson maps from the JSON field requestId and that can
 * travel through an Android Parcel as one string.
 */
package com.dorsarel.domain.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenerateKey(
    @SerializedName("requestId")
    val requestId : String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateKey> =
            object : Parcelable.Creator<GenerateKey> {
                override fun createFromParcel(parcel: Parcel): GenerateKey {
                    // Reads back the one string written by writeToParcel; a null string in the
                    // parcel makes the !! throw.
                    return GenerateKey(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GenerateKey?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
