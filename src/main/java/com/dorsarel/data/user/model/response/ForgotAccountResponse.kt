/*
 * Wraps a ForgotAccountItem parsed from the JSON data key, which is null when that key is missing.
 */
package com.dorsarel.data.user.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class ForgotAccountResponse(@SerializedName("data")
                                 val forgotAccountItem: ForgotAccountItem?): BaseItem()
