/*
 * Reply wrapper whose data key holds the About that AboutDataStore emits.
 */
package com.dorsarel.data.about.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.dorsarel.domain.about.model.About
import com.google.gson.annotations.SerializedName

data class AboutResponse(
    @SerializedName("data") val data: About?
) : BaseItem()
