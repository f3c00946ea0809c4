/*
 * No-op callback: invoking it does nothing; fits any () -> Unit parameter.
 */
package com.dorsarel.presentation.membership.accountactivation

internal object ShowProcessDialogCallback1 :
    () -> Unit {
    override fun invoke() {
    }
}
