/*
 * Logs an "add_kpj_account" analytics event and then opens AddKpjActivity from the edit-profile
 * activity. It is a (View) -> Unit function object, so it can be set directly as a click listener.
 */
package com.dorsarel.presentation.account.setting

import android.view.View
import com.dorsarel.presentation.account.setting.addkpj.AddKpjActivity
import unnamed.AnalyticsHelper

internal class AddKpjClick(private val profileActivity: EditProfileActivity) :
    (View) -> Unit {
    override fun invoke(view: View) = onAddKpjClick(view = view)

    fun onAddKpjClick(view: View) {
        AnalyticsHelper.getTracker().logEvent(
            name = "add_kpj_account",
            params = mutableMapOf("menu_name" to "init_add_kpj")
        )
        AddKpjActivity.start(profileActivity)
    }

}
