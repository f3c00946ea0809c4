package com.dorsarel.service

import unnamed.addFormDataPart

internal object UpdateRegistrationErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Every throwable is forwarded unfiltered, and nothing is rethrown here.
        addFormDataPart.setIconSize(t)
    }
}
