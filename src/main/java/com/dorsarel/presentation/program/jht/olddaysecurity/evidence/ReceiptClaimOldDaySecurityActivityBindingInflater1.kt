package com.dorsarel.presentation.program.jht.olddaysecurity.evidence

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityReceiptClaimOldDaySecurityBinding

/**
 * Function that inflates the receipt screen's view binding.
 */
internal object ReceiptClaimOldDaySecurityActivityBindingInflater1 : Function1<LayoutInflater, ActivityReceiptClaimOldDaySecurityBinding> {

    /**
     * Delegates to the generated binding's static one-argument inflate.
     */
    override fun invoke(inflater: LayoutInflater): ActivityReceiptClaimOldDaySecurityBinding =
        ActivityReceiptClaimOldDaySecurityBinding.inflate(inflater)
}
