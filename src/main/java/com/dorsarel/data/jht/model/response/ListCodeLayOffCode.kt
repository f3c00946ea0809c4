/*
 * Gson model that pairs a code with its description, both read as Strings.
 */
package com.dorsarel.data.jht.model.response

import com.google.gson.annotations.SerializedName

data class ListCodeLayOffCode(

	@SerializedName("code")
	val code: String,

	@SerializedName("description")
	val description: String
)
