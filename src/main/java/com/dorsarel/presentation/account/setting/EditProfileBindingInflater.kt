/*
 * A stateless singleton that turns a LayoutInflater into the edit-profile view binding. It can be
 * passed wherever a (LayoutInflater) -> binding factory is expected.
 */
package com.dorsarel.presentation.account.setting

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityEditProfileBinding

internal object EditProfileBindingInflater : (LayoutInflater) -> ActivityEditProfileBinding {

    override fun invoke(inflater: LayoutInflater): ActivityEditProfileBinding =
        inflateBinding(inflater = inflater)

    fun inflateBinding(inflater: LayoutInflater): ActivityEditProfileBinding {

        return ActivityEditProfileBinding.inflate(inflater)
    }

}
