/*
 * Singleton zero-argument callback whose invoke forwards to an empty onTriggered, so calling it
 * does nothing.
 */
package com.dorsarel.presentation.membership.payment

import kotlin.jvm.internal.Lambda

internal object ObserverAction5 : Lambda<Unit>(0), () -> Unit {
    /**
     * No-op.
     */
    fun onTriggered() {
    }

    override fun invoke() {
        onTriggered()
    }
}
