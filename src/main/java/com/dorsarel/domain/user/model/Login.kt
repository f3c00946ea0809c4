/*
 * Passes a username and password pair through a Parcel, writing both strings and rebuilding a
 * Login from them in the same order.
 */
package com.dorsarel.domain.user.model

import android.os.Parcel
import android.os.Parcelable

data class Login(
    var username: String,
    var password: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Login> {
        override fun createFromParcel(parcel: Parcel): Login {
            // These casts hold because both fields are non-null, so writeToParcel never stores a
            // null at either position.
            return Login(
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Login?> {
            return arrayOfNulls(size)
        }
    }
}
