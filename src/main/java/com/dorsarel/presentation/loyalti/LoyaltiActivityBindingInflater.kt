/*
 * Function object that inflates the loyalti screen's view binding from a LayoutInflater. It can be
 * passed wherever a (LayoutInflater) -> binding lambda is expected.
 */
package com.dorsarel.presentation.loyalti

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityLoyaltiBinding

internal object LoyaltiActivityBindingInflater :
    (LayoutInflater) -> ActivityLoyaltiBinding {
    override fun invoke(inflater: LayoutInflater): ActivityLoyaltiBinding =
        ActivityLoyaltiBinding.inflate(inflater)
}
