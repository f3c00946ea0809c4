/*
 * Click listener that closes the maintenance screen by finishing its activity, whichever view was
 * tapped.
 */
package com.dorsarel.presentation.maintenance

import android.view.View

internal class MaintenanceBackClickListener(
    private val activity: MaintenanceActivity,
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
