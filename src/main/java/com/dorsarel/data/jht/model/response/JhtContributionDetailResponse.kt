/*
 * Gson-mapped response that holds a nullable list of contribution detail items read from the
 * "data" key.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/**
 * The list is null when "data" is absent from the JSON.
 */
data class JhtContributionDetailResponse(

	@SerializedName("data")
	val data: List<JhtContributionDetailItem>?
) : BaseItem()
