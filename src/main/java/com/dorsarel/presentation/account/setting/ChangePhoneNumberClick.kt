/*
 * Logs a phone-number analytics event and then shows a confirmation dialog that names the
 * profile's email address. Confirming calls the activity's requestEmailVerification. The dialog is
 * kept in the activity's confirmationDialog field before it is shown.
 */
package com.dorsarel.presentation.account.setting

import android.view.View
import com.dorsarel.R
import unnamed.ConfirmationDialog
import unnamed.AnalyticsHelper

internal class ChangePhoneNumberClick(private val profileActivity: EditProfileActivity) :
    (View) -> Unit {
    override fun invoke(view: View) = onChangePhoneNumberClick(view = view)

    fun onChangePhoneNumberClick(view: View) {
        AnalyticsHelper.getTracker().logEvent(
            name = "edit_phone_number_account",
            params = mutableMapOf("menu_name" to "init_change_phone_number_account")
        )
        // The email is read when the click happens. If the profile is null, the message shows
        // "null", because string templates print a null value that way.
        profileActivity.confirmationDialog = ConfirmationDialog
            .newInstance(
                iconId = R.drawable.ic_email,
                title = "Konfirmasi Pengiriman Kode Verifikasi",
                message = "Sistem akan mengirimkan email kode verifikasi ke alamat " +
                        "email ${profileActivity.viewModelOf().viewModel.profile()?.email}. " +
                        "Apakah Anda yakin akan melanjutkan ke  proses berikutnya?",
                actionOkText = profileActivity.getString(R.string.action_ok_continue),
                actionOkHandler = {
                    profileActivity.requestEmailVerification()
                },
                actionCancelText = profileActivity.getString(R.string.action_return),
                actionCancelHandler = {}
            )
        // The dialog is shown only if no fragment with the same tag exists, so a second tap does
        // not open a duplicate.
        profileActivity.confirmationDialog?.let {
            val fragmentManager = profileActivity.supportFragmentManager
            if (fragmentManager.findFragmentByTag(it.TAG) == null)
                it.show(fragmentManager, it.TAG)
        }
    }

}
