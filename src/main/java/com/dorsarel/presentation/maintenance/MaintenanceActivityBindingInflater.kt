/*
 * Function object that inflates the maintenance screen's view binding from a LayoutInflater. It
 * serves as a (LayoutInflater) -> binding lambda.
 */
package com.dorsarel.presentation.maintenance

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityMaintenanceBinding

internal object MaintenanceActivityBindingInflater :
    (LayoutInflater) -> ActivityMaintenanceBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMaintenanceBinding =
        ActivityMaintenanceBinding.inflate(inflater)
}
