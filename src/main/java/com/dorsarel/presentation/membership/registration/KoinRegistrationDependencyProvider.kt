package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import unnamed.DependencyQualifier
import unnamed.KoinAware
import unnamed.KoinContextHolder
import unnamed.RegistrationDependency

/**
 * Koin provider for [RegistrationDependency].
 */
public class KoinRegistrationDependencyProvider
public constructor (
    private val c : ComponentCallbacks
): Function0<RegistrationDependency>{
    // Both stay null, so the lookup is unqualified and passes no parameters.
    private val qualifier : DependencyQualifier? = null
    private val parameters : Function0<Nothing>? = null

    // A KoinAware component's own Koin is preferred over the global context; every call resolves
    // again from the root scope.
    override fun invoke(): RegistrationDependency = when (c) {
        is KoinAware -> c.getKoin()
        else -> KoinContextHolder.get().koin
    }.let {
        it.rootScope.get(
            RegistrationDependency::class,
            qualifier,
            parameters,
        )
    }
}
