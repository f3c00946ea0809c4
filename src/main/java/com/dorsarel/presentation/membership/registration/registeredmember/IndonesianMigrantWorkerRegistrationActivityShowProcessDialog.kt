package com.dorsarel.presentation.membership.registration.registeredmember

// Callback passed to showProcessDialog; it does nothing.
internal object IndonesianMigrantWorkerRegistrationActivityShowProcessDialog : () -> Unit {
    /**
     * Repeated calls are harmless, since onShown has an empty body.
     */
    override fun invoke() = onShown()

    fun onShown() {}
}
