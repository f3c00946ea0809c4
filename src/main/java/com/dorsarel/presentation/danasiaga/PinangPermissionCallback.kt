/*
 * Handles a permission result. On denial it shows the storage-permission-required string through
 * MessageHelper, and on grant it does nothing.
 */
package com.dorsarel.presentation.danasiaga

import com.dorsarel.R
import unnamed.MessageHelper

internal class PinangPermissionCallback(private val activity: PinangWebViewActivity) :
    (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (!isGranted) {
            MessageHelper.showMessage(activity, activity.getString(R.string.message_storage_permission_required))
        }
    }
}
