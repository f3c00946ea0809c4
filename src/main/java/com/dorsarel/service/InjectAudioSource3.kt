package com.dorsarel.service

import android.content.ComponentCallbacks
import unnamed.UserSession
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier

class InjectAudioSource3(
    private val callbacks: ComponentCallbacks,
) : () -> UserSession {
    /**
     * Stays null, like parameters, because neither is set anywhere in this class.
     */
    private val qualifier: Qualifier? = null

    private val parameters: (() -> Nothing)? = null

    override fun invoke(): UserSession {
        // Uses the component's own Koin instance when it has one, otherwise the global one
        val koin = (if (callbacks is KoinComponent) { callbacks.getKoin() } else { GlobalContext.get() })

        // A new lookup runs every time invoke is called.
        return koin.get(UserSession::class, qualifier, parameters)
    }

}
