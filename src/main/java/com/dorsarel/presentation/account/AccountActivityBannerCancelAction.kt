/*
 * A no-op () -> Unit, and invoking it has no effect.
 */
package com.dorsarel.presentation.account

internal object AccountActivityBannerCancelAction : () -> Unit {

    override fun invoke() {}
}
