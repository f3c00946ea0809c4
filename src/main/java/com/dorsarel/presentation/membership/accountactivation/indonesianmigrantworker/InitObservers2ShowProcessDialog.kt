/*
 * A no-argument callback that does nothing and returns Unit when invoked.
 */
package com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker

internal object InitObservers2ShowProcessDialog : Function0<Unit> {
    override fun invoke() {}
}
