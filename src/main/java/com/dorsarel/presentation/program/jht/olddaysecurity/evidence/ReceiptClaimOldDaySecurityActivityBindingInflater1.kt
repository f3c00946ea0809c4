package com.dorsarel.presentation.program.jht.olddaysecurity.evidence

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityReceiptClaimOldDaySecurityBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that inflates the receipt screen's view binding.
 */
internal object ReceiptClaimOldDaySecurityActivityBindingInflater1 : FunctionReferenceImpl(
    1,
    ActivityReceiptClaimOldDaySecurityBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarel/databinding/ActivityReceiptClaimOldDaySecurityBinding;",
    0
), Function1<LayoutInflater, ActivityReceiptClaimOldDaySecurityBinding> {

    /**
     * Delegates to the generated binding's static inflate; the arity and signature given to the
     * superclass describe exactly this one-argument call.
     */
    override fun invoke(inflater: LayoutInflater): ActivityReceiptClaimOldDaySecurityBinding =
        ActivityReceiptClaimOldDaySecurityBinding.inflate(inflater)
}
