/*
 * Gson model that reads the "eligible" JSON key into the eligibility property.
 */
package com.dorsarel.data.jht.model.response

import com.dorsarel.data.jkp.model.response.Eligibility
import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and skips Kotlin null checks, so a missing "eligible" key can
 * still leave this null.
 */
data class JhtEligibilityClaimItem(
	@SerializedName("eligible")
	val eligibility: Eligibility
) : BaseItem()
