/*
 * Lazily supplies the UserSession through Koin. It uses the callbacks' own Koin instance when they
 * implement KoinComponent and the global context otherwise. With qualifier and parameters both
 * null, the unqualified definition is fetched.
 */
package com.dorsarel.presentation.scholarship.select

import android.content.ComponentCallbacks

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import unnamed.UserSession

class ScholarSelectInjectFunction(private val callbacks: ComponentCallbacks) : Function0<Any?> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): Any {
        val qualifier = qualifier
        val parameters = parameters
        // GlobalContext.get throws when no Koin application has been started.
        val koin = if (this.callbacks is KoinComponent)
            (this.callbacks as KoinComponent).getKoin()
        else
            GlobalContext.get()

        return koin
            .get(UserSession::class, qualifier, parameters)
    }
}
