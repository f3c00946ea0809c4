package com.dorsarel.presentation.digitalcard

import android.content.ComponentCallbacks
import unnamed.ChangeTuitionBpuDependency
import unnamed.GlobalKoinContext
import unnamed.KoinAware

class ChangeTuitionBpuMembershipInject(private val callbacks: ComponentCallbacks) : () -> ChangeTuitionBpuDependency {
    /**
     * Resolves from the root scope with no qualifier or parameters; the instance returned depends
     * on how that definition is registered.
     */
    override fun invoke(): ChangeTuitionBpuDependency {
        // Uses the component's own container when it has one, else the global one
        return (if (callbacks is KoinAware) callbacks.getKoin() else GlobalKoinContext.get().koin)
            .rootScope.resolve(ChangeTuitionBpuDependency::class, null, null)
    }
}
