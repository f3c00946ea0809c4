package com.dorsarel.domain.user.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the session keeps it (UserSession). The screens read it under several
 * names: identityNumber / idCardNumber is the NIK, kpjNumber / participantNumber the KPJ number,
 * fullName / name the user's name.
 */
data class UserProfile(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("nik") val identityNumber: String? = null,
    @SerializedName("kpj") val kpjNumber: String? = null,
    @SerializedName("memberId") val memberId: String? = null,
    @SerializedName("memberNumber") val memberNumber: String? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("photoUrl") val photoUrl: String? = null,
    @SerializedName("photoId") val photoId: String? = null,
    @SerializedName("categories") val categories: List<UserCategory> = emptyList()
) {
    val idCardNumber: String? get() = identityNumber
    val participantNumber: String? get() = kpjNumber
    val name: String? get() = fullName
}

/** A membership category of the user (e.g. a worker segment), shown by its name. */
data class UserCategory(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
)
