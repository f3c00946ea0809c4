package com.dorsarel.data.menu

import com.dorsarel.data.lib.BaseRepository
import io.reactivex.Single
import com.dorsarel.data.menu.model.response.AvailabilityMenuResponse


interface MenuRepository : BaseRepository {
    /**
     * MenuDataStore builds this Single from MenuApi with no local store.
     */
    fun getMenuAvailability(): Single<AvailabilityMenuResponse>
}
