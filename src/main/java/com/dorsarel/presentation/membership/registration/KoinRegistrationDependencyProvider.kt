/*
 * Looks up an HttpLoggingInterceptor from Koin on each call. It uses the Koin instance of the
 * given callbacks when they are a KoinComponent, and the global context otherwise.
 */
package com.dorsarel.presentation.membership.registration

import android.content.ComponentCallbacks
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.HttpLoggingInterceptor

/**
 * Koin provider for [HttpLoggingInterceptor].
 */
public class KoinRegistrationDependencyProvider
public constructor (
    private val c : ComponentCallbacks
): Function0<HttpLoggingInterceptor>{
    // Both are null, so the unqualified definition is fetched with no parameters.
    private val qualifier : Qualifier? = null
    private val parameters : Function0<Nothing>? = null

    override fun invoke(): HttpLoggingInterceptor = when (c) {
        is KoinComponent -> c.getKoin()
        else -> GlobalContext.get()
    }.let {
        it.get(
            HttpLoggingInterceptor::class,
            qualifier,
            parameters,
        )
    }
}
