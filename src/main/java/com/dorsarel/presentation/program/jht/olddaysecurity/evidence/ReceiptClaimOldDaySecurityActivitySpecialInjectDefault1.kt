package com.dorsarel.presentation.program.jht.olddaysecurity.evidence

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import unnamed.InjectedService
import unnamed.InjectionQualifier
import unnamed.KoinContextHolder
import unnamed.KoinOwner

/**
 * This resolves InjectedService from the root scope. Qualifier and parameters are always null, so
 * the default binding is returned.
 */
class ReceiptClaimOldDaySecurityActivitySpecialInjectDefault1(
    private val thisInject: ComponentCallbacks,
) : Lambda<Any?>(0), () -> Any? {
    private val qualifier: InjectionQualifier? = null
    private val parameters: (() -> Any?)? = null

    // Resolve from the component's own container when it has one, else from the global one
    override operator fun invoke(): Any? = when (thisInject) {
        is KoinOwner -> thisInject.getKoin()
        else -> KoinContextHolder.current().koin
    }.rootScope.get(Reflection.getOrCreateKotlinClass(InjectedService::class.java), qualifier, parameters)
}
