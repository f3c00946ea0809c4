/*
 * Covers the branch-office screens. The detail list test checks the branches of one regional
 * office, with and without a last known location, and the route link a row opens. The map test
 * checks the marker, camera and polyline calls the screen makes for the nearest office.
 * `DirectionsService` is a loopback HTTP server that records the request and answers a fixed
 * two-step route. `FakeMaps` builds a GoogleMap over dynamic proxies that record each delegate
 * call as text, so the whole map sequence can be asserted as one list. Its `calls` list is shared
 * and is cleared whenever a new map is built.
 */
package com.dorsarel.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zze
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.sun.net.httpserver.HttpServer
import app.list.KantorCabangDetilAdapter
import android.location.Address
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale

/** Branch offices: the branches of a regional office with a route link, and the nearest office on the map. */
@RunWith(RobolectricTestRunner::class)
class KantorCabangTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun branchDetailListsTheRegionsBranchesAndLinksARouteFromTheLastLocation() {
        val token = signIn().getString("token")
        // The permission and the last location are set before the activity is created, so its
        // first location lookup already finds them.
        TestDevice.grant(Manifest.permission.ACCESS_FINE_LOCATION)
        TestDevice.locateAt(-6.2, 106.8)
        val intent = Intent().putExtra("kode", "KW01").putExtra("kodeLevel", "KW01").putExtra("token", token)
        val activity = Robolectric.buildActivity(KantorCabangDetil::class.java, intent).setup().get()

        // the list is loaded again once the last location is known, with the route's origin
        waitUntil("branches from the last location") {
            (activity.recyclerView.adapter as? KantorCabangDetilAdapter)?.latitude == -6.2 && activity.recyclerView.childCount == 2
        }
        val row = activity.recyclerView.getChildAt(0)
        assertEquals(listOf("KANTOR CABANG JAKARTA MENTENG", "Jl. Contoh Menteng Raya No. 5, Jakarta Pusat"), Screen.texts(row))
        assertEquals(View.INVISIBLE, activity.loadingBar.visibility)

        row.performClick()
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        // The origin is the last location. The destination keeps the branch's four decimals
        // ("-6.1950"), while the map screen's link below prints -6.195,106.832.
        assertEquals("https://maps.google.com?saddr=-6.2,106.8&daddr=-6.1950,106.8320", route.dataString)
    }

    @Test
    fun branchDetailListsTheBranchesOnceLocationIsGrantedEvenWithNoLastLocation() {
        // No location is set here, so the list must load on the permission grant alone.
        val intent = Intent().putExtra("kode", "KW01").putExtra("kodeLevel", "KW01").putExtra("token", signIn().getString("token"))
        val activity = Robolectric.buildActivity(KantorCabangDetil::class.java, intent).setup().get()
        TestDevice.grant(Manifest.permission.ACCESS_FINE_LOCATION)
        // The result is delivered by hand with request code 101, as the system would after the
        // permission dialog.
        activity.onRequestPermissionsResult(101, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil("branches after the grant") { activity.recyclerView.childCount == 2 }
    }

    @Test
    fun nearestOfficeIsMarkedOnTheMapWithTheRouteOfTheDirectionsService() {
        val token = signIn().getString("token")
        val directions = DirectionsService.start()
        TestDevice.grant(Manifest.permission.ACCESS_FINE_LOCATION)
        TestDevice.locateAt(-6.2, 106.8)
        // The activity is only created, not started, so no location is known yet and the maps
        // button must start nothing.
        val controller = Robolectric.buildActivity(DirectionKantorCabang::class.java, Intent().putExtra("token", token)).create()
        val activity = controller.get()
        activity.mapsButton.performClick()
        assertNull("no route before the location is known", shadowOf(activity).nextStartedActivity)

        // the Maps SDK's own views (it needs Play services): its my-location button sits beside view 1
        val myLocation = FakeMaps.addMyLocationButton(activity.supportFragmentManager.findFragmentById(R.id.map)!!)
        // The geocoder returns one address for any location, so the screen's address lookup
        // succeeds.
        shadowOf(activity.geocoder).setFromLocation(listOf(Address(Locale("id")).apply { setAddressLine(0, "Jl. Contoh") }))
        controller.start().resume().visible()
        waitUntil("the last location") { activity.currentLocation != null }
        assertEquals(RelativeLayout.TRUE, (myLocation.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.ALIGN_PARENT_TOP])

        activity.onMapReady(FakeMaps.map())
        waitUntil("the route") { FakeMaps.calls.any { it.startsWith("addPolyline") } }
        // Calls whose names start with "zza" are dropped, so only the named SDK calls remain. Both
        // route steps end in one addPolyline of three points.
        assertEquals(listOf(
            "addMarker(marker lat/lng: (-6.2,106.8) Lokasi anda)",
            "addMarker(marker lat/lng: (-6.195,106.832) Lokasi kantor cabang terdekat)",
            "newLatLngZoom(lat/lng: (-6.2,106.8),10.0)",
            "moveCamera(newLatLngZoom(lat/lng: (-6.2,106.8),10.0))",
            "zoomTo(13.0)",
            "animateCameraWithDurationAndCallback(zoomTo(13.0),2000,null)",
            "setMapType(1)",
            "addPolyline(route [lat/lng: (38.5,-120.2), lat/lng: (40.7,-120.95), lat/lng: (43.252,-126.453)] width 5.0 color -16776961)"),
            FakeMaps.calls.filter { !it.startsWith("zza") })
        // The recorded request shows the origin from the last location, the nearest office as
        // destination and driving mode.
        assertEquals("/maps/api/directions/json?origin=-6.2,106.8&destination=-6.195,106.832&mode=driving&key=", directions.requested)
        assertEquals(View.INVISIBLE, activity.loadingBar.visibility)

        activity.mapsButton.performClick()
        assertEquals("https://maps.google.com?saddr=-6.2,106.8&daddr=-6.195,106.832", shadowOf(activity).nextStartedActivity.dataString)
        // The server runs on its own threads, so it is stopped at the end.
        directions.server.stop(0)
    }

    /** The directions service is outside: a loopback one answers a route of two steps, each its own encoded polyline. */
    class DirectionsService(val server: HttpServer) {
        @Volatile var requested: String? = null

        companion object {
            fun start(): DirectionsService {
                // Port 0 lets the system pick a free loopback port, which the system property then
                // points to.
                val service = DirectionsService(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0))
                // Every path gets the same answer, and only the last request's URI is kept.
                service.server.createContext("/") { exchange ->
                    service.requested = exchange.requestURI.toString()
                    val body = """{"status":"OK","routes":[{"legs":[{"steps":[{"polyline":{"points":"_p~iF~ps|U_ulLnnqC"}},
                        {"polyline":{"points":"_t~fGfzxbW"}}]}]}]}""".toByteArray()
                    // The exact body length is sent, and closing the stream ends the exchange.
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                service.server.start()
                // The app's directions requests go to this server through the property, so the
                // recorded path starts with /maps/api/directions/.
                System.setProperty("dorsarel.directions.url", "http://127.0.0.1:${service.server.address.port}/maps/api/directions/")
                return service
            }
        }
    }

    /** A GoogleMap over a recording stand-in of the Maps SDK's delegates (the SDK needs Play services). */
    object FakeMaps {
        /**
         * Every proxy adds to this one list, in call order.
         */
        val calls = mutableListOf<String>()

        fun map(): GoogleMap {
            calls.clear()
            // The camera and bitmap factories get recording proxies too, so calls such as
            // newLatLngZoom and zoomTo appear in `calls`.
            CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate::class.java))
            BitmapDescriptorFactory.zza(delegate(zze::class.java))
            return GoogleMap(delegate(IGoogleMapDelegate::class.java))
        }

        fun addMyLocationButton(mapFragment: Fragment): View {
            val context = mapFragment.requireContext()
            // The button gets id 2 and its neighbour id 1, so the screen can find the button
            // beside view 1.
            val button = View(context).apply { id = 2 }
            (mapFragment.view as android.view.ViewGroup).addView(RelativeLayout(context).apply {
                addView(View(context).apply { id = 1 })
                addView(button, RelativeLayout.LayoutParams(48, 48))
            })
            return button
        }

        /**
         * Wrapped objects are printed through their contents. For example, moveCamera's argument
         * prints as the text the earlier newLatLngZoom call returned.
         */
        private fun describe(value: Any?): String = when (value) {
            is IObjectWrapper -> ObjectWrapper.unwrap<Any>(value).toString()
            is MarkerOptions -> "marker ${value.position} ${value.title}"
            is PolylineOptions -> "route ${value.points} width ${value.width} color ${value.color}"
            else -> value.toString()
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> delegate(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            val call = method.name + (args ?: emptyArray()).joinToString(",", "(", ")") { describe(it) }
            calls += call
            // Return values depend on the method's type. Wrappers carry the call's text,
            // primitives get zero or false because a proxy cannot return null for them, interfaces
            // get another recording proxy, and everything else gets null.
            when (val type = method.returnType) {
                IObjectWrapper::class.java -> ObjectWrapper.wrap(call.substringBefore('(') + "(" + call.substringAfter('('))
                Integer.TYPE -> 0
                java.lang.Boolean.TYPE -> false
                java.lang.Float.TYPE -> 0f
                else -> if (type.isInterface) delegate(type) else null
            }
        } as T
    }
}
