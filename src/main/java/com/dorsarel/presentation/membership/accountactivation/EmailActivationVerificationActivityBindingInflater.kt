/*
 * Function object that builds the email activation verification screen's view binding from a
 * LayoutInflater. It can be passed wherever a (LayoutInflater) -> binding lambda is expected.
 */
package com.dorsarel.presentation.membership.accountactivation

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityEmailActivationVerificationBinding

internal object EmailActivationVerificationActivityBindingInflater :
    (LayoutInflater) -> ActivityEmailActivationVerificationBinding {
    override fun invoke(inflater: LayoutInflater): ActivityEmailActivationVerificationBinding =
        ActivityEmailActivationVerificationBinding.inflate(inflater)
}
