/*
 * Wraps a single access token string so it can cross Android component boundaries as a Parcelable,
 * rebuilt through the CREATOR companion.
 */
package com.dorsarel.domain.user.model

import android.os.Parcel
import android.os.Parcelable

data class UserAccessToken(
    var accessToken: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAccessToken> {
        override fun createFromParcel(parcel: Parcel): UserAccessToken {
            // The cast relies on accessToken being non-null, so writeToParcel never stores a null
            // at this position.
            return UserAccessToken(
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<UserAccessToken?> {
            return arrayOfNulls(size)
        }
    }
}
