package com.dorsarel.presentation.digitalcard

import android.content.ComponentCallbacks
import unnamed.GlobalKoinContext
import unnamed.ImageDigitalCardDependency
import unnamed.KoinAware

class ImageDigitalCardInject(private val callbacks: ComponentCallbacks) : () -> ImageDigitalCardDependency {
    /**
     * Resolves from the root scope with no qualifier or parameters; the instance returned depends
     * on how that definition is registered.
     */
    override fun invoke(): ImageDigitalCardDependency {
        // Uses the component's own container when it has one, else the global one
        return (if (callbacks is KoinAware) callbacks.getKoin() else GlobalKoinContext.get().koin)
            .rootScope.resolve(ImageDigitalCardDependency::class, null, null)
    }
}
