package com.dorsarel.presentation.podcast

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime
import unnamed.PodcastShareViewModel

class ViewModelInitializer(private val owner: LifecycleOwner) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: Nothing? = null

    override fun invoke(): Any? {
        // This cast throws ClassCastException unless the owner also implements ComponentCallbacks,
        // as activities and fragments do.
        val callbacks = owner as ComponentCallbacks
        // Picks the Koin the same way as KoinInjector, and passes the owner with PodcastShareViewModel::class
        // and a null qualifier and null parameters.
        return getCustomerIdentifier.setIconSize(
            (if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get()),
            scheduledExecutionTime(PodcastShareViewModel::class, owner, qualifier, null, parameters)
        )
    }
}
