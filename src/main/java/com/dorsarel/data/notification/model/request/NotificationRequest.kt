/*
 * Base for notification request bodies, adding an email field.
 */
package com.dorsarel.data.notification.model.request

import com.dorsarel.data.lib.model.BaseRequest
import com.google.gson.annotations.SerializedName

open class NotificationRequest : BaseRequest() {
    /**
     * Not a constructor parameter, so callers must set it after building a request.
     */
    @SerializedName("email") var email: String = ""
}
