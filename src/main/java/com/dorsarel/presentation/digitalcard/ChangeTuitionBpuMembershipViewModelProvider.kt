package com.dorsarel.presentation.digitalcard

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.CacheTimestamp
import unnamed.ChangeTuitionBpuViewModel
import unnamed.GlobalKoinContext
import unnamed.KoinAware
import unnamed.ViewModelResolver

class ChangeTuitionBpuMembershipViewModelProvider(private val owner: LifecycleOwner) : () -> ChangeTuitionBpuViewModel {
    override fun invoke(): ChangeTuitionBpuViewModel {
        // Throws ClassCastException unless the owner is also ComponentCallbacks, as activities and
        // fragments are.
        val callbacks = owner as ComponentCallbacks
        // Picks the container the same way as the inject helpers, then passes the owner along with
        // the class.
        return ViewModelResolver
          .getViewModel((if (callbacks is KoinAware) callbacks.getKoin() else
              GlobalKoinContext.get().koin),
              CacheTimestamp(ChangeTuitionBpuViewModel::class, qualifier = null, parameters = null, owner = owner))
    }
}
