/*
 * Gson maps the JSON "employee" object into one nullable EmployeeItem on a BaseItem subclass.
 */
package com.dorsarel.data.asik.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class EmployeeResponse(
        @SerializedName("employee")
        val employee: EmployeeItem?
) : BaseItem()
