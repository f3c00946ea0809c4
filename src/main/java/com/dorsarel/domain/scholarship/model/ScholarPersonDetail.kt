package com.dorsarel.domain.scholarship.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A child of the member as the scholarship screens use it; birthDate as yyyy-MM-dd. */
@Parcelize
data class ScholarPersonDetail(
    @SerializedName("id") val id: String,
    @SerializedName("identityNumber") val identityNumber: String?,
    @SerializedName("name") val name: String,
    @SerializedName("birthPlace") val birthPlace: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("educationLevel") val educationLevel: String,
    @SerializedName("relationName") val relationName: String?,
) : Parcelable
