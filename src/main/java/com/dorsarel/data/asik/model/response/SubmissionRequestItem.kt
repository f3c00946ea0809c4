/*
 * Carries a submission result that Gson parses: a status flag, a message, a transaction id, a
 * status code, a branch office channel name and a signature. It can also move between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must write and read the same
 * values in the same order: the nullable boolean as one or two ints, then five strings. CREATOR
 * builds instances through that constructor.
 */
package com.dorsarel.data.asik.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubmissionRequestItem(
        @SerializedName("status")
        val status: Boolean?,

        @SerializedName("message")
        val message: String?,

        @SerializedName("transactionId")
        val transactionId: String?,

        @SerializedName("statusCode")
        val statusCode: String?,

        @SerializedName("branchOfficeChannelName")
        val branchOfficeChannelName: String?,

        @SerializedName("signature")
        val signature: String?
) : Parcelable {
    /**
     * The second int is read only when the first is nonzero, so true arrives as 1,1, false as 1,0
     * and null as a lone 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable status: a presence flag (0 or 1), followed by the value when present
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        // Strings follow in constructor parameter order, and reordering either side shifts every
        // later field.
        parcel.writeString(message)
        parcel.writeString(transactionId)
        parcel.writeString(statusCode)
        parcel.writeString(branchOfficeChannelName)
        parcel.writeString(signature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmissionRequestItem> {
        override fun createFromParcel(parcel: Parcel): SubmissionRequestItem {
            return SubmissionRequestItem(parcel)
        }

        override fun newArray(size: Int): Array<SubmissionRequestItem?> {
            return arrayOfNulls(size)
        }
    }

}
