/*
 * Wraps the generated balance-screen binding's inflate call as a Function1, so the binding can be
 * created from a LayoutInflater through a function value.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityClaimOldDaySecurityViewBalanceJhtBinding

/** Inflates [ActivityClaimOldDaySecurityViewBalanceJhtBinding]. */
internal object ClaimOldDaySecurityViewBalanceJhtActivityBindingInflater : 
    Function1<LayoutInflater, ActivityClaimOldDaySecurityViewBalanceJhtBinding> {
    
    override operator fun invoke(inflater: LayoutInflater): ActivityClaimOldDaySecurityViewBalanceJhtBinding {
        // No parent is given, so the inflated root is not attached to any view.
        return ActivityClaimOldDaySecurityViewBalanceJhtBinding.inflate(inflater)
    }
}
