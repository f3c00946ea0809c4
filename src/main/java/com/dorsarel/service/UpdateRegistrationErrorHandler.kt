/*
 * Function object that hands every Throwable it receives to BackgroundErrorLog.setIconSize.
 */
package com.dorsarel.service

import unnamed.BackgroundErrorLog

internal object UpdateRegistrationErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        BackgroundErrorLog.setIconSize(t)
    }
}
