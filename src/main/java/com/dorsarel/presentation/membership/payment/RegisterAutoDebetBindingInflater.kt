/*
 * Function-reference object that inflates ActivityRegisterAutoDebetBinding from a LayoutInflater,
 * usable wherever a one-argument inflating function is expected.
 */
package com.dorsarel.presentation.membership.payment

import android.view.LayoutInflater

import com.dorsarel.databinding.ActivityRegisterAutoDebetBinding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments declare arity 1, the owning binding class, the name inflate and its JVM signature,
 * matching the call made in inflateBinding.
 */
internal object RegisterAutoDebetBindingInflater : FunctionReferenceImpl(
    1,
    ActivityRegisterAutoDebetBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/dorsarel/databinding/ActivityRegisterAutoDebetBinding;",
    0
), Function1<LayoutInflater, Any?> {
    fun inflateBinding(inflater: LayoutInflater): ActivityRegisterAutoDebetBinding {
        return ActivityRegisterAutoDebetBinding.inflate(inflater)
    }

    override fun invoke(inflater: LayoutInflater): ActivityRegisterAutoDebetBinding {
        return inflateBinding(inflater)
    }
}
