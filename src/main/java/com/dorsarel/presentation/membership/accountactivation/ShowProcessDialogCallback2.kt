/*
 * Empty callback object; calling it has no effect, satisfying a () -> Unit slot.
 */
package com.dorsarel.presentation.membership.accountactivation

internal object ShowProcessDialogCallback2 :
    () -> Unit {
    override fun invoke() {
    }
}
