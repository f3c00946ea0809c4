/*
 * Submits the email entered on the activation screen. It hides the keyboard, lowercases the
 * address with the default locale and trims it, then makes one of three view-model calls. If the
 * registration's pmi string has "T" as its second '#'-separated part, an activation request is
 * sent with the first part as the id. Otherwise a plain verification request is sent, as a resend
 * when the activity holds a pending token.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.provider.Settings
import android.view.View
import com.dorsarel.data.registration.general.model.request.EmailActivationVerificationRequest
import com.dorsarel.data.registration.general.model.request.EmailVerificationRequest
import unnamed.AppContextHolder
import unnamed.hideKeyboard
import java.util.Locale

internal class EmailActivationVerificationSubmitListener(
    private val activity: EmailActivationVerificationActivity,
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        view.hideKeyboard(activity)
        // If registration or pmi is null, toString gives "null", so the split yields one element,
        // getOrNull(1) is null, and the non-PMI branch runs. For example, "123#T" splits into
        // ["123", "T"].
        val list = activity.registration?.pmi.toString().split("#")
        println("ini PMI: $list")
        if (list.getOrNull(1) == "T") {
            //jika PMI
            activity.binding.tilEmail.editText?.text.toString().lowercase(Locale.getDefault()).trim().run {
                EmailActivationVerificationRequest(
                    /*deviceId*/ Settings.Secure.getString(
                        AppContextHolder.getContext().contentResolver, Settings.Secure.ANDROID_ID
                    ),
                    /*email = */this,
                    /*token = */activity.registration?.token.toString(),
                    /*pmiId*/list[0]
                ).let { request ->
                    activity.getEmailVerificationViewModel().activateEmail(request)
                }
            }
        } else {
            //jika bukan PMI
            activity.binding.tilEmail.editText?.text.toString().lowercase(Locale.getDefault()).trim().run {
                EmailVerificationRequest(
                    /*deviceId*/ Settings.Secure.getString(
                        AppContextHolder.getContext().contentResolver, Settings.Secure.ANDROID_ID
                    ),
                    /*email = */this,
                    /*token = */activity.registration?.token.toString(),
                ).let { request ->
                    if (activity.pendingToken != null) {
                        // With a pending token present, resendVerification is called instead of
                        // verifyEmail.
                        activity.getEmailVerificationViewModel().resendVerification(request)
                    } else {
                        activity.getEmailVerificationViewModel().verifyEmail(request)
                    }
                }
            }
        }
    }
}
