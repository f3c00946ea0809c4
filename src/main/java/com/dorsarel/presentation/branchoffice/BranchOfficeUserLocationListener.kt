/*
 * Lets the activity be registered as a location callback by forwarding each received UserLocation
 * to its showUserLocation.
 */
package com.dorsarel.presentation.branchoffice

import com.dorsarel.util.utils.UserLocation

internal class BranchOfficeUserLocationListener(private val activity: BranchOfficeActivity) :
    (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        activity.showUserLocation(location)
    }
}
