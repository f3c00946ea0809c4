package com.dorsarel.presentation.podcast

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import unnamed.PodcastLogger

class KoinInjector(private val callbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: Qualifier? = null
    private val parameters: Nothing? = null

    override fun invoke(): Any? {
        // Uses the callbacks' own Koin when they implement KoinComponent, otherwise the one from
        // GlobalContext; qualifier and parameters are always null.
        val ct = (if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()).get<PodcastLogger>(PodcastLogger::class, qualifier, parameters)
        return ct
    }
}
