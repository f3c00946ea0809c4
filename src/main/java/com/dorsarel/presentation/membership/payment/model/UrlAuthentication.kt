/*
 * Carries a URL together with a key and a value as three non-null strings, and passes them through
 * an Android Parcel.
 */
package com.dorsarel.presentation.membership.payment.model

import android.os.Parcel
import android.os.Parcelable

data class UrlAuthentication(
    val url:String,
    val key:String,
    val value : String
):Parcelable{
    companion object CREATOR:Parcelable.Creator<UrlAuthentication>{
        override fun createFromParcel(source: Parcel): UrlAuthentication {
            // Reads url, key, then value in the order writeToParcel wrote them; swapping either
            // side mixes up the fields, and a null string throws.
            return UrlAuthentication(source.readString()!!
                ,source.readString()!!,source.readString()!!)
        }

        override fun newArray(size: Int): Array<UrlAuthentication?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun toString(): String {
        return "UrlAuthentication(RequestMethod=$url, CipherOutputStream=$key, setIconSize=$value)"
    }

    override fun describeContents(): Int {
        return 0
    }
}
