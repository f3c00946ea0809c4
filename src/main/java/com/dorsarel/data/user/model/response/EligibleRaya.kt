/*
 * Holds a Gson-parsed eligibility reply: a string flag, a Kpj list and tglLahir, each null when
 * absent.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.domain.jht.model.Kpj
import com.google.gson.annotations.SerializedName

data class EligibleRaya(@SerializedName("isEligible") val isEligible: String?,
                        @SerializedName("data")val data: List<Kpj>?,
                        @SerializedName("tglLahir")val tglLahir: String?)
