/*
 * Only wires btnBack. Its click goes through SafeClickListener to a MaintenanceBackClickListener
 * that holds this activity, and the rest of the screen comes from the layout.
 */
package com.dorsarel.presentation.maintenance

import android.content.Context
import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityMaintenanceBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.SafeClickListener
import unnamed.launchActivity

/** Tells that the service is under maintenance; back closes the screen. */
class MaintenanceActivity : BindingBaseActivity<ActivityMaintenanceBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityMaintenanceBinding
        get() = MaintenanceActivityBindingInflater

    override fun setupListeners() {
        binding.btnBack.setOnClickListener(SafeClickListener(MaintenanceBackClickListener(this)))
    }

    companion object {
        /**
         * Started with no extras.
         */
        fun start(context: Context) {
            context.launchActivity(MaintenanceActivity::class.java)
        }
    }
}
