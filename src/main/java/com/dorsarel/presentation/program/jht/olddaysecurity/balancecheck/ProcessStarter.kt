package com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck

import unnamed.BalanceCheckController

internal class ProcessStarter(private val activity: OldDaySecurityBalanceCheckActivity) :
    () -> Unit {

    override fun invoke() {
        startProcess()
    }

    /**
     * The cast throws if dispatch returns anything other than a BalanceCheckController.
     */
    fun startProcess() {
        // Looks up the activity's controller and starts it.
        (OldDaySecurityBalanceCheckActivity.dispatch(
            arrayOf<Any?>(activity),
            1677631315,
            -1677631315,
            System.currentTimeMillis().toInt()
        ) as BalanceCheckController).start()
    }
}
