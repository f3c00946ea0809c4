/*
 * Resolves ReportAccidentSharedViewModel for a lifecycle owner on each call. It passes a container
 * and a ViewModelRequest built from the class, the owner, a null qualifier and null parameters to
 * ViewModelResolver.resolve.
 */
package com.dorsarel.presentation.report

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.DependencyComponent
import unnamed.DependencyContext
import unnamed.DependencyQualifier
import unnamed.ReportAccidentSharedViewModel
import unnamed.ViewModelRequest
import unnamed.ViewModelResolver

/** Lazily resolves ReportAccidentSharedViewModel for ReportAccidentActivity. */
class ReportAccidentSharedViewModelProvider(
    private val owner: LifecycleOwner
) : () -> Any? {
    private val qualifier: DependencyQualifier? = null
    private val parameters: (() -> Any?)? = null

    override operator fun invoke(): Any? {
        val vmClass = ReportAccidentSharedViewModel::class
        val callbacks = owner as ComponentCallbacks

        // The container comes from the owner when it is a DependencyComponent, and otherwise from
        // DependencyContext.current(). The owner must also be a ComponentCallbacks, or the cast
        // above throws a ClassCastException.
        return ViewModelResolver.resolve(
            if (callbacks is DependencyComponent) callbacks.getKoin()
            else DependencyContext.current().container,
            ViewModelRequest(vmClass, owner, qualifier, parameters = parameters)
        )
    }
}
