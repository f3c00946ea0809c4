package com.dorsarel.presentation.program.jht.olddaysecurity.evidence

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import com.dorsarel.data.jht.JhtRepository
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * This resolves the JhtRepository from the root scope. Qualifier and parameters are always null, so
 * the default binding is returned.
 */
class ReceiptClaimOldDaySecurityActivitySpecialInjectDefault1(
    private val thisInject: ComponentCallbacks,
) : Lambda<Any?>(0), () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    // Resolve from the component's own container when it has one, else from the global one
    override operator fun invoke(): Any? = when (thisInject) {
        is KoinComponent -> thisInject.getKoin()
        else -> GlobalContext.get()
    }.get(Reflection.getOrCreateKotlinClass(JhtRepository::class.java), qualifier, parameters)
}
