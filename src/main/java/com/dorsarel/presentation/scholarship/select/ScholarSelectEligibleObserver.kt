/*
 * Turns result states of the eligibility check into screen actions on the select activity. Loading
 * shows the progress indicator, and success and error both hide it. An eligible answer opens the
 * confirmation screen. It passes the request currently held in the view model's eligibleRequest
 * rather than anything from the response. An ineligible answer or an error shows a red alert
 * dialog. Each dialog path skips showing when a fragment with the same tag already exists.
 */
package com.dorsarel.presentation.scholarship.select

import com.dorsarel.R
import com.dorsarel.data.scholarship.model.response.ScholarshipEligibleResponse
import com.dorsarel.presentation.scholarship.confirm.ScholarConfirmActivity

import unnamed.MessageDialog
import unnamed.ResultState

class ScholarSelectEligibleObserver(private val activity: ScholarSelectActivity) :
    Function1<ResultState<ScholarshipEligibleResponse>?, Unit> {
    override fun invoke(it: ResultState<ScholarshipEligibleResponse>?) =
        handleState(it)

    fun handleState(state: ResultState<ScholarshipEligibleResponse>?) {
        if (state is ResultState.Loading) activity.showLoading()
        else if (state is ResultState.Success) {
            activity.hideLoading()
            // Only the first entry's status is read. A null or empty list gives an empty status,
            // which leads to the not-eligible dialog. Uppercasing makes the match ignore case.
            val status = state.data.eligibles?.firstOrNull()?.descPencarian.orEmpty()
                .uppercase()

            // "LAYAK" marks the person as eligible
            if (status == "LAYAK") ScholarConfirmActivity.start(
                activity,
                activity.viewModel.eligibleRequest.value,
                null,
            )
            else {
                // Any status other than LAYAK lands here, including the empty one. The message
                // comes from string resources, not from the response.
                MessageDialog.newInstance(
                    R.drawable.ic_info_alert_red,
                    "",
                    activity.getString(R.string.label_scholarship_not_eligible),
                    activity.getString(R.string.action_ok),
                ).also {
                    val manager = activity.supportFragmentManager
                    // The tag check keeps repeated not-eligible results from stacking dialogs.
                    if (manager.findFragmentByTag(it.dialogTag) == null)
                        it.show(manager, it.dialogTag)
                }
            }
        } else if (state is ResultState.Error) {
            activity.hideLoading()
            // The text is state.message passed through toString, so a null message would be shown
            // as the word null.
            MessageDialog.newInstance(
                R.drawable.ic_info_alert_red,
                "",
                state.message.toString(),
                activity.getString(R.string.action_ok),
            ).also {
                val manager = activity.supportFragmentManager
                if (manager.findFragmentByTag(it.dialogTag) == null)
                    it.show(manager, it.dialogTag)
            }
        }
    }
}
