package com.dorsarel.data.programinfo.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.programinfo.model.ProgramAttribute
import com.google.gson.annotations.SerializedName

/** A programme's description and benefits (domain ProgramAttribute). */
data class ProgramInfoItem(
    @SerializedName("data") val data: ProgramAttribute?
) : BaseItem()
