/*
 * Logs a password-change analytics event and then shows a password dialog. That dialog passes the
 * current, new and confirmation passwords to the activity's changePassword. Nothing is stored on
 * the activity, so each click builds a fresh dialog.
 */
package com.dorsarel.presentation.account.setting

import android.view.View
import unnamed.AnalyticsHelper
import unnamed.PasswordDialog

internal class ChangePasswordClick(private val profileActivity: EditProfileActivity) :
    (View) -> Unit {
    override fun invoke(view: View) = onChangePasswordClick(view = view)

    fun onChangePasswordClick(view: View) {
        AnalyticsHelper.getTracker().logEvent(
            name = "edit_password_account",
            params = mutableMapOf("menu_name" to "init_change_password_account")
        )
        // The three values are forwarded unchanged, and no check happens here.
        PasswordDialog.newInstance(callBack = { currentPassword, newPassword, confirmPassword ->
            profileActivity.changePassword(
                oldPassword = currentPassword,
                newPassword = newPassword,
                confirmPassword = confirmPassword
            )
        }).let {
            val fragmentManager = profileActivity.supportFragmentManager
            // This skips showing the dialog when one with the same tag is already in the fragment
            // manager, which prevents duplicates on fast repeated taps.
            if (fragmentManager.findFragmentByTag(it.TAG) == null)
                it.show(fragmentManager, it.TAG)
        }

    }

}
