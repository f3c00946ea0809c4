package com.dorsarel.presentation.syariah

import unnamed.ActionCallbacks

/**
 * Listener that closes the print detail screen when its action fires.
 */
class FinishActivityCallback(private val activity: SyariahPrintEakadDetailActivity) : ActionCallbacks.ActionListener {
    override fun onAction() { activity.finish() }
}
