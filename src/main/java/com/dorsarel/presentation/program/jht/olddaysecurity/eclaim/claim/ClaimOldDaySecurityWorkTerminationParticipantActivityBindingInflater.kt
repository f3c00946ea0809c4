/*
 * Wraps the generated work-termination binding's inflate call as a Function1, so the screen's
 * binding can be built from a LayoutInflater through a function value.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.eclaim.claim

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityClaimOldDaySecurityWorkTerminationParticipantBinding

/** Inflates [ActivityClaimOldDaySecurityWorkTerminationParticipantBinding]. */
internal object ClaimOldDaySecurityWorkTerminationParticipantActivityBindingInflater : 
    Function1<LayoutInflater, ActivityClaimOldDaySecurityWorkTerminationParticipantBinding> {
    
    override operator fun invoke(inflater: LayoutInflater): ActivityClaimOldDaySecurityWorkTerminationParticipantBinding {
        // Uses the single-argument inflate, so the root is created without a parent and is not
        // attached.
        return ActivityClaimOldDaySecurityWorkTerminationParticipantBinding.inflate(inflater)
    }
}
