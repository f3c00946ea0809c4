/*
 * Opens the activity's verification dialog fragment on its support fragment manager. The
 * fragment's dialogTag is used both to look it up and to show it.
 */
package com.dorsarel.presentation.vocational

import android.view.View

internal class VocationalTrainingDetailShowDialogAction(
    private val activity: VocationalTrainingDetailActivity
) {
    fun showDialog(view: View) {
        // Because of the tag check below, repeated calls while the dialog is attached show nothing
        // new.
        val modalFillForm = VocationalTrainingDetailActivity.getVerificationDialogFragment(activity)
        val fragmentManager = activity.supportFragmentManager
        // Shows the dialog only when it is not already attached.
        if (fragmentManager.findFragmentByTag(modalFillForm.dialogTag) == null) {
            modalFillForm.show(fragmentManager, modalFillForm.dialogTag)
        }
    }
}
