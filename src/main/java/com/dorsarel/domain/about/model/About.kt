package com.dorsarel.domain.about.model

import com.google.gson.annotations.SerializedName

/** The app's "about" page: what the service is and how to reach it. */
data class About(
    @SerializedName("description") val description: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String?
)
