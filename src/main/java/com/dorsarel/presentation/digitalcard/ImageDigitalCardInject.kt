package com.dorsarel.presentation.digitalcard

import android.content.ComponentCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import unnamed.ImageDigitalCardDependency

class ImageDigitalCardInject(private val callbacks: ComponentCallbacks) : () -> ImageDigitalCardDependency {
    /**
     * Resolves from the root scope with no qualifier or parameters; the instance returned depends
     * on how that definition is registered.
     */
    override fun invoke(): ImageDigitalCardDependency {
        // Uses the component's own container when it has one, else the global one
        return (if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get())
            .get(ImageDigitalCardDependency::class, null, null)
    }
}
