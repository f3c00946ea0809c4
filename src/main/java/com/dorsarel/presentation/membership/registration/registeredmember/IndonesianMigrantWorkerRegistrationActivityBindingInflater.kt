/*
 * Inflates the view binding for the migrant worker registration layout, wrapped as a function
 * object taking a LayoutInflater.
 */
package com.dorsarel.presentation.membership.registration.registeredmember

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityIndonesianMigrantWorkerBinding

internal object IndonesianMigrantWorkerRegistrationActivityBindingInflater : (LayoutInflater) -> ActivityIndonesianMigrantWorkerBinding {
    /**
     * The single-argument inflate creates the root view without a parent.
     */
    override fun invoke(inflater: LayoutInflater): ActivityIndonesianMigrantWorkerBinding = ActivityIndonesianMigrantWorkerBinding.inflate(inflater)
}
