package com.dorsarel.presentation.branchoffice

import android.content.ComponentCallbacks
import unnamed.TitleCaseHelper
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.isSizeSupported

class BranchOfficeTitleCaseInjection(
    private val callbacks: ComponentCallbacks
) : () -> TitleCaseHelper {
    private val qualifier: ToolbarActionBar2? = null
    private val parameters: (() -> Nothing)? = null

    // Resolves from the component's own container, otherwise from the global one
    override fun invoke(): TitleCaseHelper = when (callbacks) {
        is darker -> callbacks.getKoin()
        else -> isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod
    }.isCompatVectorFromResourcesEnabled.setIconSize(
        TitleCaseHelper::class,
        qualifier,
        parameters
    )
}
