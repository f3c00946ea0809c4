package com.dorsarel.data.scholarship.model.request

import android.os.Parcelable
import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The member and the chosen child whose scholarship eligibility is checked; birthDate as dd-MM-yyyy. */
@Parcelize
data class ScholarshipEligibleRequest(
    @SerializedName("idPenerima") val personId: String,
    @SerializedName("kpj") val kpjNumber: String,
    @SerializedName("nik") val identityNumber: String,
    @SerializedName("nama") val fullName: String,
    @SerializedName("nikPenerima") val personIdentityNumber: String,
    @SerializedName("namaPenerima") val personName: String,
    @SerializedName("tempatLahir") val birthPlace: String,
    @SerializedName("tglLahir") val birthDate: String,
    @SerializedName("jenjangPendidikan") val educationLevel: String,
) : BaseRequest(), Parcelable
