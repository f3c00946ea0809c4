/*
 * Holds four strings, code, name, type and value, and makes them Parcelable by writing and reading
 * them in declaration order.
 */
package com.dorsarel.domain.jp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
    data class CheckEligibleJp(
        val code: String,
        val name: String,
        val type: String,
        val value: String
    ) : Parcelable {
        /**
         * Order must match writeToParcel exactly: since all four fields are strings, a mismatch
         * would not fail but would quietly swap values, while a null read throws at the non-null
         * assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(name)
            parcel.writeString(type)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CheckEligibleJp> {
            override fun createFromParcel(parcel: Parcel): CheckEligibleJp {
                return CheckEligibleJp(parcel)
            }

            override fun newArray(size: Int): Array<CheckEligibleJp?> {
                return arrayOfNulls(size)
            }
        }
    }
