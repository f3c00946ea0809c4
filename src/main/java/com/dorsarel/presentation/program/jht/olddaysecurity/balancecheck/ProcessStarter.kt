package com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck

import unnamed.JhtBalanceViewModel

internal class ProcessStarter(private val activity: OldDaySecurityBalanceCheckActivity) :
    () -> Unit {

    override fun invoke() {
        startProcess()
    }

    /**
     * The cast throws if dispatch returns anything other than the balance view model.
     */
    fun startProcess() {
        // Looks up the activity's balance view model and starts its request.
        (OldDaySecurityBalanceCheckActivity.dispatch(
            arrayOf<Any?>(activity),
            1677631315,
            -1677631315,
            System.currentTimeMillis().toInt()
        ) as JhtBalanceViewModel).getJhtBalance()
    }
}
