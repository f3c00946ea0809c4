package com.dorsarel.data.bsu.model.response

import com.google.gson.annotations.SerializedName

/** Eligibility for the wage subsidy, with the worker, the account it is paid to and the office. */
data class CheckEligibleBsuResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("dataEmployee") val employee: DataEmployee?,
    @SerializedName("dataAccountBalanceEmployee") val accountBalance: DataAccountBalanceEmployee?,
    @SerializedName("dataEmployeeOffice") val employeeOffice: DataEmployeeOffice?
)
