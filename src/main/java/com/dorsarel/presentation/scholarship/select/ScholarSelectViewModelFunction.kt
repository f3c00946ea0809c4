package com.dorsarel.presentation.scholarship.select

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import unnamed.DependencyQualifier
import unnamed.GlobalKoinAccess
import unnamed.KoinHolder
import unnamed.ScholarSelectViewModel
import unnamed.ViewModelParams
import unnamed.ViewModelResolver

class ScholarSelectViewModelFunction(private val owner: LifecycleOwner) : Function0<Any?> {
    private val qualifier: DependencyQualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): Any? {
        // The owner must also be ComponentCallbacks, or this cast throws ClassCastException.
        val callbacks = owner as ComponentCallbacks
        // Resolves the view model for this owner from its own Koin if it holds one, otherwise from
        // the global Koin.
        return ViewModelResolver.resolve(
            if (callbacks is KoinHolder) callbacks.getKoin()
            else GlobalKoinAccess.get().koin,
            ViewModelParams(
                ScholarSelectViewModel::class,
                owner,
                qualifier,
                parameters = parameters,
            )
        )
    }
}
