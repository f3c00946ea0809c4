/*
 * Derives a display name from the package name of the context in AppContextHolder and defines
 * ResultImage, a parcelable name and file pair.
 */
package com.zenbevex.nucleo.utils

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import unnamed.AppContextHolder

class ImagePickerUtils {

    private val context = AppContextHolder.getContext()
    private val appName: String
    private val packageName: String

    init {
        val fullName = context.packageName
        // Keeps the text after the last dot with its first letter upper-cased, e.g.
        // com.example.gallery gives Gallery; with no dot, index -1 + 1 keeps the whole name.
        appName = fullName.substring(fullName.lastIndexOf('.') + 1).capitalize()
        packageName = context.packageName
    }

    companion object

    data class ResultImage(
        var name: String? = "",
        var file: File? = null,
    ) : Parcelable {

        /**
         * The write order, string then file, must match the read order in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeSerializable(file)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ResultImage> {
            override fun createFromParcel(parcel: Parcel): ResultImage {
                return ResultImage(parcel.readString(), parcel.readSerializable() as File?)
            }

            override fun newArray(size: Int): Array<ResultImage?> {
                return arrayOfNulls(size)
            }
        }


    }

}
