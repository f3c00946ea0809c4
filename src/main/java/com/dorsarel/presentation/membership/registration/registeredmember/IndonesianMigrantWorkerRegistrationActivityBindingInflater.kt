package com.dorsarel.presentation.membership.registration.registeredmember

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityIndonesianMigrantWorkerRegistrationBinding

/**
 * Binding factory for migrant worker registration; inflates a fresh, unattached hierarchy per
 * call.
 */
internal object IndonesianMigrantWorkerRegistrationActivityBindingInflater : (LayoutInflater) -> ActivityIndonesianMigrantWorkerRegistrationBinding {
    override fun invoke(inflater: LayoutInflater): ActivityIndonesianMigrantWorkerRegistrationBinding = ActivityIndonesianMigrantWorkerRegistrationBinding.inflate(inflater)
}
