/*
 * One training: its code and name, the codes of its field and its centre, and its quota and filled
 * counts as Ints.
 */
package com.dorsarel.data.vocation.model.response

import com.google.gson.annotations.SerializedName

data class TrainingItem(
    @SerializedName("kodePelatihan")
    val code: String,
    @SerializedName("namaPelatihan")
    val name: String,
    @SerializedName("kodeBidang")
    val fieldCode: String,
    @SerializedName("kodeBlk")
    val blkCode: String,
    @SerializedName("kuota")
    val quota: Int,
    @SerializedName("terisi")
    val filled: Int,
)
