/*
 * Reacts to result states for one chosen person's details on the select activity. Loading shows
 * the activity's progress indicator. Success hides it and builds an eligibility request from that
 * person plus the signed-in user's data, then hands it to the activity's view model. An error
 * hides it and shows a message dialog. It reads the view model, session manager and fragment
 * manager straight from the activity it was built with.
 */
package com.dorsarel.presentation.scholarship.select

import com.dorsarel.R
import com.dorsarel.data.scholarship.model.request.ScholarshipEligibleRequest
import com.dorsarel.domain.scholarship.model.ScholarPersonDetail

import unnamed.MessageDialog
import unnamed.ResultState

class ScholarSelectDetailObserver(private val activity: ScholarSelectActivity) :
    Function1<ResultState<ScholarPersonDetail?>?, Unit> {
    override fun invoke(it: ResultState<ScholarPersonDetail?>?) =
        handleState(it)

    fun handleState(state: ResultState<ScholarPersonDetail?>?) {
        // A null state, or any state other than these three, does nothing.
        if (state is ResultState.Loading) activity.showLoading()
        else if (state is ResultState.Success) {
            activity.hideLoading()
            // A null person ends handling with the indicator already hidden and no request sent.
            // person.birthDate must have at least ten characters in yyyy-MM-dd form or the
            // substring calls throw, e.g. 2001-04-09 becomes 09-04-2001. Missing user fields
            // become empty strings.
            state.data?.let { person ->
                activity.viewModel.checkEligibility(
                    ScholarshipEligibleRequest(
                        person.id,
                        activity.sessionManager.userStore.currentUser()?.kpjNumber.orEmpty(),
                        activity.sessionManager.userStore.currentUser()?.identityNumber.orEmpty(),
                        activity.sessionManager.userStore.currentUser()?.fullName.orEmpty(),
                        person.identityNumber.orEmpty(),
                        person.name,
                        person.birthPlace,
                        // birth date reordered from yyyy-MM-dd to dd-MM-yyyy
                        "${person.birthDate.substring(8, 10)}-${person.birthDate.substring(5, 7)}-${person.birthDate.substring(0, 4)}",
                        person.educationLevel,
                    ),
                )
            }
        } else if (state is ResultState.Error) {
            activity.hideLoading()
            MessageDialog.newInstance(
                R.drawable.ic_info_alert_red,
                "",
                state.message.toString(),
                activity.getString(R.string.action_ok),
            ).also {
                val manager = activity.supportFragmentManager
                // The tag check avoids stacking a second copy of the dialog while one with the
                // same tag is still attached.
                if (manager.findFragmentByTag(it.dialogTag) == null)
                    it.show(manager, it.dialogTag)
            }
        }
    }
}
