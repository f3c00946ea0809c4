/*
 * Resolves InjectedDependency from a container's root scope on each call. It takes the container
 * from the callbacks when they are a DependencyComponent, and otherwise from
 * DependencyContext.current().
 */
package com.dorsarel.presentation.report

import android.content.ComponentCallbacks
import unnamed.DependencyComponent
import unnamed.DependencyContext
import unnamed.DependencyQualifier
import unnamed.InjectedDependency

/** Lazily resolves the injected dependency of ReportAccidentActivity. */
class ReportAccidentInjectProvider(
    private val callbacks: ComponentCallbacks
) : () -> Any? {
    /**
     * Both fields stay null, so resolution uses no qualifier and no parameters.
     */
    private val qualifier: DependencyQualifier? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? =
        (if (callbacks is DependencyComponent) callbacks.getKoin()
        else DependencyContext.current().container)
            .rootScope
            .resolve(InjectedDependency::class, qualifier, parameters)
}
