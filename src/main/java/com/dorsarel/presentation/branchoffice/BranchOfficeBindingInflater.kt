/*
 * Wraps the generated ActivityBranchOfficeBinding.inflate as a function object, so it can be
 * passed wherever a (LayoutInflater) -> binding is expected.
 */
package com.dorsarel.presentation.branchoffice

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityBranchOfficeBinding

internal object BranchOfficeBindingInflater : (LayoutInflater) -> ActivityBranchOfficeBinding {
    override fun invoke(inflater: LayoutInflater): ActivityBranchOfficeBinding {
        return ActivityBranchOfficeBinding.inflate(inflater)
    }
}
