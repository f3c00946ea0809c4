/*
 * Handles a click on the edit-profile screen. It logs an analytics event, builds a confirmation
 * dialog that names the user's formatted phone number, stores it on the activity and shows it.
 * Confirming calls the activity's requestPhoneVerification.
 */
package com.dorsarel.presentation.account.setting

import android.view.View
import com.dorsarel.R
import unnamed.ConfirmationDialog
import unnamed.AnalyticsHelper
import unnamed.formatPhoneNumber

internal class ChangeEmailClick(private val profileActivity: EditProfileActivity) :
    (View) -> Unit {
    override fun invoke(view: View) = onChangeEmailClick(view = view)

    fun onChangeEmailClick(view: View) {
        AnalyticsHelper.getTracker().logEvent(
            name = "edit_email_account",
            params = mutableMapOf("menu_name" to "init_change_email_account")
        )


        // If reading or formatting the number throws, the text falls back to "-" and the dialog
        // still opens. A null profile or number reaches formatPhoneNumber as the text "null",
        // because toString on null gives that.
        val phone = try {
            formatPhoneNumber(profileActivity.viewModelOf()
                    .viewModel.profile()?.phoneNumber.toString())
        } catch (e: Exception) {
            "-"
        }
        // Assigning the dialog replaces any earlier one held by the activity. Cancel runs an empty
        // handler, so it only closes the dialog.
        profileActivity.confirmationDialog = ConfirmationDialog
            .newInstance(
                iconId = R.drawable.ic_phone,
                title = "Konfirmasi Pengiriman Kode Verifikasi",
                message = "Sistem akan mengirimkan sms kode verifikasi ke nomor $phone. " +
                        "Apakah Anda yakin akan melanjutkan ke  proses " +
                        "berikutnya?",
                actionOkText = profileActivity.getString(R.string.action_ok_continue),
                actionOkHandler = {
                    profileActivity.requestPhoneVerification()
                },
                actionCancelText = profileActivity.getString(R.string.action_return),
                actionCancelHandler = {}
            )
        profileActivity.confirmationDialog?.let {
            val fragmentManager = profileActivity.supportFragmentManager
            // The tag check keeps a repeated tap from stacking a second copy while one with the
            // same tag is already attached.
            if (fragmentManager.findFragmentByTag(it.TAG) == null)
                it.show(fragmentManager, it.TAG)
        }
    }

}
