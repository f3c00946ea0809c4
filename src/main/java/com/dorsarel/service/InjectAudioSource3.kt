package com.dorsarel.service

import android.content.ComponentCallbacks
import unnamed.AudioSource3
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.isSizeSupported

class InjectAudioSource3(
    private val callbacks: ComponentCallbacks,
) : () -> AudioSource3 {
    /**
     * Stays null, like parameters, because neither is set anywhere in this class.
     */
    private val qualifier: ToolbarActionBar2? = null

    private val parameters: (() -> Nothing)? = null

    override fun invoke(): AudioSource3 {
        // Uses the component's own Koin instance when it has one, otherwise the global one
        val koin = (if (callbacks is darker) { callbacks.getKoin() } else { isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod }).isCompatVectorFromResourcesEnabled

        // A new lookup runs every time invoke is called.
        return koin.setIconSize(AudioSource3::class, qualifier, parameters)
    }

}
