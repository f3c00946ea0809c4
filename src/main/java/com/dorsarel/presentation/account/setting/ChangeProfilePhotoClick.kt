/*
 * Logs a profile-photo analytics event and then starts ChangeProfilePhotoActivity from the
 * edit-profile activity.
 */
package com.dorsarel.presentation.account.setting

import android.view.View
import unnamed.AnalyticsHelper

internal class ChangeProfilePhotoClick(private val profileActivity: EditProfileActivity) :
    (View) -> Unit {
    override fun invoke(view: View) = onChangeProfilePhotoClick(view = view)

    fun onChangeProfilePhotoClick(view: View) {
        AnalyticsHelper.getTracker().logEvent(
            name = "change_profile_photo_account",
            params = mutableMapOf("menu_name" to "init_change_profile_photo_account")
        )

        ChangeProfilePhotoActivity.start(from = profileActivity)
    }

}
