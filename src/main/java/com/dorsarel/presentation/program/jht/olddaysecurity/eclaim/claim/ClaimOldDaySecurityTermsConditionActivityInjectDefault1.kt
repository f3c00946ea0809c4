package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.content.ComponentCallbacks
import unnamed.UserSession
import unnamed.ToolbarActionBar2
import unnamed.darker
import unnamed.isSizeSupported

class ClaimOldDaySecurityTermsConditionActivityInjectDefault1(
  private val `$this_inject`: ComponentCallbacks,
  private val `$qualifier`: ToolbarActionBar2? = null,
  private val `$parameters`: Function0<Nothing>? = null,
) : Function0<UserSession> {
  /**
   * Resolves UserSession from the component's own Koin container when it is a darker, otherwise
   * from the container reached through isSizeSupported, passing the qualifier and parameters.
   */
  override fun invoke(): UserSession =
      (if (`$this_inject` is darker) (`$this_inject` as darker).getKoin() else
      isSizeSupported.isCompatVectorFromResourcesEnabled().RequestMethod).isCompatVectorFromResourcesEnabled
          .setIconSize(UserSession::class, `$qualifier`, `$parameters`)
}
