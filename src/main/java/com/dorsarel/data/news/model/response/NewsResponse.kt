/*
 * Gson shapes for the news answer. The list arrives under the key berita and may be null, and each
 * NewsItem maps judul, deskripsi and gambar to English field names.
 */
package com.dorsarel.data.news.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class NewsResponse(
    @SerializedName("berita") val data: List<NewsItem>?
) : BaseItem()

/** One news item (domain News). */
data class NewsItem(
    @SerializedName("judul") val title: String?,
    @SerializedName("deskripsi") val description: String?,
    @SerializedName("gambar") val imageUrl: String?,
    @SerializedName("url") val url: String?
)
