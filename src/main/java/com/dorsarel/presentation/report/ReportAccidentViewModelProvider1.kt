/*
 * Resolves ReportAccidentViewModel for a lifecycle owner on each call. It picks a Koin container
 * and builds a request with scheduledExecutionTime from the view model class, the owner, the
 * qualifier, null and the parameters. It returns whatever getCustomerIdentifier.setIconSize gives
 * for that container and request.
 */
package com.dorsarel.presentation.report

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import unnamed.ReportAccidentViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

/** Lazily resolves ReportAccidentViewModel for ReportAccidentActivity. */
class ReportAccidentViewModelProvider(
    private val owner: LifecycleOwner
) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    override operator fun invoke(): Any? {
        val vmClass = ReportAccidentViewModel::class
        // The cast throws a ClassCastException if the owner is not also a ComponentCallbacks, as
        // an activity is.
        val callbacks = owner as ComponentCallbacks

        // Uses the owner's own container when it is a KoinComponent, otherwise the current
        // global one.
        return getCustomerIdentifier.setIconSize(
            if (callbacks is KoinComponent) callbacks.getKoin()
            else GlobalContext.get(),
            scheduledExecutionTime(vmClass, owner, qualifier, null, parameters)
        )
    }
}
