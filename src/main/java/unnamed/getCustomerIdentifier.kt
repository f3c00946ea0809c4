/*
 * Returns the view model of the asked class, creating it through a Koin factory on first use and
 * reusing it from the chosen ViewModelStore afterwards.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

/** Koin 2's getViewModel(koin, parameters): the view model of the asked class, kept in the screen's store. */
object getCustomerIdentifier {
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> setIconSize(koin: Koin, parameters: scheduledExecutionTime<T>): T {
        // A given from picks another store; otherwise the owner is cast and must itself be a
        // ViewModelStoreOwner, or this throws ClassCastException.
        val store = parameters.from?.invoke() ?: parameters.owner as ViewModelStoreOwner
        val factory = getViewModelFactory(
            { ViewModelOwner(store) }, parameters.clazz, parameters.qualifier,
            parameters.parameters as (() -> ParametersHolder)?, null, koin.scopeRegistry.rootScope
        )
        val provider = ViewModelProvider(store, factory)
        // With a qualifier, its value becomes the provider key, so two view models of one class
        // under different qualifiers live side by side in one store.
        val key = parameters.qualifier?.value
        return if (key == null) provider.get(parameters.clazz.java) else provider.get(key, parameters.clazz.java)
    }
}
