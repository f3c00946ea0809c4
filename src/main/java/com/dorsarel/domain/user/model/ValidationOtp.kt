/*
 * Carries a nullable token and message through a Parcel. writeToParcel stores the token first, and
 * createFromParcel reads them back in that order.
 */
package com.dorsarel.domain.user.model

import android.os.Parcel
import android.os.Parcelable

data class ValidationOtp(
    val token: String?,
    val message: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(message)
    }

    /**
     * Returns zero because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidationOtp> {
        override fun createFromParcel(parcel: Parcel): ValidationOtp {
            return ValidationOtp(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidationOtp?> {
            return arrayOfNulls(size)
        }
    }
}
