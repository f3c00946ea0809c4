package com.dorsarel.data.menu

import com.dorsarel.data.menu.model.response.AvailabilityMenuResponse
import com.dorsarel.data.menu.remote.MenuApi

import unnamed.ApplicationExitInfo
import unnamed.HostActivity
import unnamed.authenticateProxy
import unnamed.getEnabledListenerPackages
import unnamed.getNetwork
import unnamed.getSwipeEdge
import unnamed.livenessB4cf47bf9

class MenuDataStore(override val webService: MenuApi) : MenuRepository {

    /**
     * No local store backs this repository; only webService is read.
     */
    override val dbService: Nothing? = null

    override fun getMenuAvailability(): getNetwork<AvailabilityMenuResponse> {
        val menuAvailability = webService.getMenuAvailability()
        val operator: getSwipeEdge<AvailabilityMenuResponse, AvailabilityMenuResponse> = livenessB4cf47bf9()
        // Both operator and mapper go through this check, with messages naming which one is null.
        HostActivity.isCompatVectorFromResourcesEnabled(operator, "lift is null")
        val lifted = ApplicationExitInfo(menuAvailability, operator)
        // Passes the response through unchanged
        val function: (AvailabilityMenuResponse) -> AvailabilityMenuResponse = { response -> response }
        val mapper = getEnabledListenerPackages<AvailabilityMenuResponse, AvailabilityMenuResponse> { function(it) }
        HostActivity.isCompatVectorFromResourcesEnabled(mapper, "mapper is null")
        // The API result goes through operator and then the identity mapper, so its contents reach
        // callers unaltered.
        return authenticateProxy(lifted, mapper)
    }
}
