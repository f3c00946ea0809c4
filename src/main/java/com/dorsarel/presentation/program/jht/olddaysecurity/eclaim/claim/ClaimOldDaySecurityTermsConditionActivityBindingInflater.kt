/*
 * Adapts the generated view binding's inflate call into a one-argument function, so code that
 * expects a LayoutInflater-to-binding function can build this terms-and-conditions screen's
 * binding.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityClaimOldDaySecurityTermsConditionBinding

internal object ClaimOldDaySecurityTermsConditionActivityBindingInflater : Function1<LayoutInflater, ActivityClaimOldDaySecurityTermsConditionBinding> {
  override fun invoke(p1: LayoutInflater): ActivityClaimOldDaySecurityTermsConditionBinding =
      ActivityClaimOldDaySecurityTermsConditionBinding.inflate(p1)
}
