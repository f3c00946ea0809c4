package unnamed

import com.google.gson.annotations.SerializedName

/** The error body the API sends with a reply that is not 2xx. */
data class ApiError(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String? = null
)
