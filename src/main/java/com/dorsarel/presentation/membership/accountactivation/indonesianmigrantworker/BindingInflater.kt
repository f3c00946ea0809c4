/*
 * Supplies view binding inflation as a plain function value: invoke forwards to inflateBinding,
 * which calls the binding's inflate with only the inflater.
 */
package com.dorsarel.presentation.membership.accountactivation.indonesianmigrantworker

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityIndonesianMigrantWorkerActivationBinding

internal object BindingInflater :
    Function1<LayoutInflater, ActivityIndonesianMigrantWorkerActivationBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityIndonesianMigrantWorkerActivationBinding {
        return inflateBinding(inflater)
    }

    /**
     * No parent or attach flag is passed, so the binding's root is not attached to any container.
     */
    fun inflateBinding(inflater: LayoutInflater): ActivityIndonesianMigrantWorkerActivationBinding {
        return ActivityIndonesianMigrantWorkerActivationBinding.inflate(inflater)
    }
}
