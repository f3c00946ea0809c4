/*
 * Finishes the given activity once a message dialog reports completion.
 */
package com.dorsarel.presentation.syariah

import unnamed.MessageDialog

class FinishActivityCallback(private val activity: SyariahPrintEakadDetailActivity) : MessageDialog.ActionListener {
    override fun onComplete() { activity.finish() }
}
