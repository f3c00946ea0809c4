package com.dorsarel.presentation.digitalcard

import android.content.ComponentCallbacks
import unnamed.ChangeTuitionBpuDependency
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class ChangeTuitionBpuMembershipInject(private val callbacks: ComponentCallbacks) : () -> ChangeTuitionBpuDependency {
    /**
     * Resolves from the root scope with no qualifier or parameters; the instance returned depends
     * on how that definition is registered.
     */
    override fun invoke(): ChangeTuitionBpuDependency {
        // Uses the component's own container when it has one, else the global one
        return (if (callbacks is KoinComponent) callbacks.getKoin() else GlobalContext.get())
            .get(ChangeTuitionBpuDependency::class, null, null)
    }
}
