/*
 * Wraps one mutable OTP string as an Android Parcelable, whose parcel form is that single string.
 */
package com.dorsarel.domain.asik.model

import android.os.Parcel
import android.os.Parcelable

data class OtpAsik(
    var otp: String
) : Parcelable {

    /**
     * Throws at !! if the Parcel yields null, which writeToParcel cannot produce here because otp
     * is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(otp)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpAsik> {
            override fun createFromParcel(parcel: Parcel) = OtpAsik(parcel)

            override fun newArray(size: Int) = arrayOfNulls<OtpAsik?>(size)
        }
    }
}
