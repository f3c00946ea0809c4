package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import unnamed.UserSession

class ClaimOldDaySecurityTermsConditionActivityInjectDefault1(
  private val `$this_inject`: ComponentCallbacks,
  private val `$qualifier`: Qualifier? = null,
  private val `$parameters`: Function0<Nothing>? = null,
) : Function0<UserSession> {
  /**
   * Resolves UserSession from the component's own Koin container when it is a KoinComponent, otherwise
   * from the container reached through GlobalContext, passing the qualifier and parameters.
   */
  override fun invoke(): UserSession =
      (if (`$this_inject` is KoinComponent) (`$this_inject` as KoinComponent).getKoin() else
      GlobalContext.get()).get(UserSession::class, `$qualifier`, `$parameters`)
}
