/*
 * Wraps a single string so it can travel in a Parcel: writeToParcel writes that string, and the
 * nested ParcelCreator, exposed as CREATOR, reads it back into a new instance.
 */
package com.dorsarel.presentation.asik.active.model

import android.os.Parcel
import android.os.Parcelable

data class DummyKpj(
    var value: String
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<DummyKpj> {
        override fun createFromParcel(parcel: Parcel): DummyKpj {
            // The !! throws if this slot holds null, which writeToParcel never writes because
            // value is non-null.
            return DummyKpj(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DummyKpj?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString(): String {
        return "DummyKpj(CipherOutputStream=$value)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DummyKpj> = ParcelCreator()
    }
}
