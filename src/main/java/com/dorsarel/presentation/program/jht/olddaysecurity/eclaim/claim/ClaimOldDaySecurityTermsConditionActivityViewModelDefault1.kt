/*
 * Lazily supplies ClaimOldDaySecurityViewModel for a lifecycle owner. It uses the owner's own Koin
 * instance when the owner is a KoinComponent, and otherwise the one from GlobalContext. It then
 * passes that instance, with the result of scheduledExecutionTime for the class, owner, qualifier
 * and parameters, to getCustomerIdentifier.setIconSize.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import unnamed.ClaimOldDaySecurityViewModel
import unnamed.getCustomerIdentifier
import unnamed.scheduledExecutionTime

class ClaimOldDaySecurityTermsConditionActivityViewModelDefault1(
  private val `$this_viewModel`: LifecycleOwner,
  private val `$qualifier`: Qualifier? = null,
  private val `$parameters`: Function0<Nothing>? = null,
) : Function0<ClaimOldDaySecurityViewModel> {
  override fun invoke(): ClaimOldDaySecurityViewModel {
    val owner = `$this_viewModel`
    val clazz = ClaimOldDaySecurityViewModel::class
    // The cast throws ClassCastException unless the owner also implements ComponentCallbacks.
    val callbacks = owner as ComponentCallbacks
    val koin = if (callbacks is KoinComponent) (callbacks as KoinComponent).getKoin() else
        GlobalContext.get()
    val byClass = scheduledExecutionTime(clazz, owner, `$qualifier`, null,
        `$parameters`)
    return getCustomerIdentifier.setIconSize(koin, byClass)
  }
}
