package com.dorsarel.ui

import com.dorsarel.directions.FetchUrlTask
import com.dorsarel.ui.SettingsTestSupport.waitUntil
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The route to the nearest office, as DirectionKantorCabang asks the directions service for it. */
@RunWith(RobolectricTestRunner::class)
class J4DirectionsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun routeOfTheDirectionsAnswerComesBackAsOneLineOfItsStepsPoints() {
        val directions = DirectionsService.start()
        val routes = mutableListOf<Any?>()
        FetchUrlTask { routes.addAll(it) }.execute(System.getProperty("dorsarel.directions.url") + "json?mode=driving", "driving")
        waitUntil("the route") { routes.isNotEmpty() }
        assertEquals(listOf(LatLng(38.5, -120.2), LatLng(40.7, -120.95), LatLng(43.252, -126.453)), (routes.single() as PolylineOptions).points)
        directions.server.stop(0)
    }
}
