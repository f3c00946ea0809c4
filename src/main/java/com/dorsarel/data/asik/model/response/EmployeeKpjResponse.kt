/*
 * Gson maps the JSON "employeeKpj" array into a nullable list of EmployeeKpjItem on a BaseItem
 * subclass.
 */
package com.dorsarel.data.asik.model.response

import com.dorsarel.data.lib.model.BaseItem
import com.google.gson.annotations.SerializedName

data class EmployeeKpjResponse(
        @SerializedName("employeeKpj")
        val employeeKpj: List<EmployeeKpjItem>?
) : BaseItem()
