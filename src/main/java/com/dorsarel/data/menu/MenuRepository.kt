package com.dorsarel.data.menu

import com.dorsarel.data.menu.model.response.AvailabilityMenuResponse

import unnamed.NotificationCompatActionBuilderApi24Impl
import unnamed.getNetwork

interface MenuRepository : NotificationCompatActionBuilderApi24Impl {
    /**
     * MenuDataStore builds this getNetwork from MenuApi with no local store.
     */
    fun getMenuAvailability(): getNetwork<AvailabilityMenuResponse>
}
