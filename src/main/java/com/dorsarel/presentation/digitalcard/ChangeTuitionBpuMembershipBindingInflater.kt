/*
 * Inflates the change-tuition membership screen's generated view binding, either by calling
 * inflateBinding or by passing the object itself as a function.
 */
package com.dorsarel.presentation.digitalcard

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityChangeTuitionBpuMembershipBinding

internal object ChangeTuitionBpuMembershipBindingInflater : (LayoutInflater) -> ActivityChangeTuitionBpuMembershipBinding {
    fun inflateBinding(inflater: LayoutInflater): ActivityChangeTuitionBpuMembershipBinding {
        return ActivityChangeTuitionBpuMembershipBinding.inflate(inflater)
    }

    /**
     * Forwards to inflateBinding.
     */
    override fun invoke(inflater: LayoutInflater): ActivityChangeTuitionBpuMembershipBinding {
        return inflateBinding(inflater)
    }
}
