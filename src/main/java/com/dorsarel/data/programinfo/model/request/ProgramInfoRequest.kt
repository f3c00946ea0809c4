/*
 * Request body that names a programme by its code, sent under the JSON key kodeProgram.
 */
package com.dorsarel.data.programinfo.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

data class ProgramInfoRequest(
    @SerializedName("kodeProgram") val programCode: String
) : BaseRequest()
