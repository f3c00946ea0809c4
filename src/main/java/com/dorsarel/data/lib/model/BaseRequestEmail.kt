/*
 * Request sending a nullable email under "email", plus the inherited chId.
 */
package com.dorsarel.data.lib.model

import com.google.gson.annotations.SerializedName

data class BaseRequestEmail(@SerializedName("email") val email: String?): BaseRequest()
