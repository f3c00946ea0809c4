/*
 * Does nothing when invoked; a stateless no-op () -> Unit callback.
 */
package com.dorsarel.presentation.membership.accountactivation

internal object ShowProcessDialogCallback3 :
    () -> Unit {
    override fun invoke() {
    }
}
