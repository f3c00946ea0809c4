/*
 * Turns result states of the person list into changes on the select activity. Loading shows the
 * progress indicator. Success hides it and fills the adapter. An error hides it and shows a red
 * alert dialog. That dialog is skipped while a fragment with the same tag is attached.
 */
package com.dorsarel.presentation.scholarship.select

import com.dorsarel.R
import com.dorsarel.domain.scholarship.model.ScholarPerson

import unnamed.MessageDialog
import unnamed.ResultState

class ScholarSelectStateObserver(private val activity: ScholarSelectActivity) :
    Function1<ResultState<List<ScholarPerson>>?, Unit> {
    override fun invoke(it: ResultState<List<ScholarPerson>>?) = handleState(it)
    fun handleState(state: ResultState<List<ScholarPerson>>?) {
        if (state is ResultState.Loading) activity.showLoading()
        else if (state is ResultState.Success) {
            activity.hideLoading()
            // An empty success leaves the adapter's current items as they were. toList hands over
            // a new List object rather than the state's own.
            if (state.data.isNotEmpty()) activity.adapter.submitList(state.data.toList())
        } else if (state is ResultState.Error) {
            activity.hideLoading()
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
