package com.dorsarel.data.jp.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

/** The KPJ (its kodeTk) whose periodic JP benefit is asked, for the member of [email]. */
data class JpBenefitRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("kodeTk") val kodeTk: String?,
    @SerializedName("kpj") val kpj: String?
) : BaseRequest()
