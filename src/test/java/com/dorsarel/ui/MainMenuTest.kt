/*
 * Opens MainMenu as a signed-in user against StandInApi and checks its Layanan tab, back
 * navigation and idle logout. mainMenu starts the server and swaps Glide's URL loader for one that
 * records each address and fails it. It then fetches a real login reply and passes it as the
 * jsonData extra. The tests share imagesAsked and read it inside waitFor while Glide fills it, so
 * it is synchronized. tearDown clears Glide and Koin so each test starts from fresh singletons.
 */
package com.dorsarel.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import app.callback.LayananFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.ui.OldAppTestSupport.api
import com.dorsarel.ui.OldAppTestSupport.fcm
import com.dorsarel.ui.OldAppTestSupport.loginReply
import com.dorsarel.ui.OldAppTestSupport.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.io.InputStream
import java.time.Duration
import java.util.Collections

/** Jobs 4 and 5: the main menu with its Layanan tab, and the logout after 15 idle minutes. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    /** Banner image addresses Glide was asked for; the tests answer none of them (no network). */
    private val imagesAsked: MutableList<String> = Collections.synchronizedList(mutableListOf())

    @After
    fun tearDown() {
        // Drops the Glide singleton, so the loader replaced for one test's application does not
        // carry into the next test.
        Glide.tearDown()
        stopKoin()
    }

    private fun glideWithoutNetwork(context: Context) {
        // Registry.replace removes every registered GlideUrl-to-InputStream loader and installs
        // this one, so all remote images go through it.
        Glide.get(context).registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                // Keys the load by the URL object, so Glide treats requests for the same address
                // as one cache entry.
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
                            // Records the address before failing, so a test can see which banners
                            // were requested even though none of them loads.
                            imagesAsked += model.toStringUrl()
                            // Reports a failure instead of data, so no image load ever opens a
                            // connection.
                            callback.onLoadFailed(IOException("no network in tests"))
                        }
                        override fun cleanup() {}
                        override fun cancel() {}
                        override fun getDataClass() = InputStream::class.java
                        override fun getDataSource() = DataSource.REMOTE
                    })
                // Claims every GlideUrl, so no URL is left to any other loader.
                override fun handles(model: GlideUrl) = true
            }
            override fun teardown() {}
        })
    }

    /** Signs in through the app's API and opens MainMenu with the reply, as LoginScreen does. */
    private fun mainMenu(): Pair<MainMenu, JSONObject> {
        StandInApi.start()
        val context = RuntimeEnvironment.getApplication()
        glideWithoutNetwork(context)
        // Fetched before the activity is built, because the reply must already be in the intent
        // when setup runs the lifecycle.
        val reply = loginReply()
        val intent = Intent(context, MainMenu::class.java).putExtra("jsonData", reply)
        // setup drives create, start and resume. The parsed reply is returned beside the activity
        // for the token and profile checks.
        return Robolectric.buildActivity(MainMenu::class.java, intent).setup().get() to JSONObject(reply)
    }

    /**
     * The cast fails if the container holds no LayananFragment, so the tests call this only while
     * the Layanan page is shown.
     */
    private fun MainMenu.layanan() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as LayananFragment

    @Test
    fun layananTabShowsTheBannersAndOpensScreensWithTheSession() {
        val (menu, reply) = mainMenu()
        val token = reply.getString("token")
        // Each image load hides the carousel as it starts and shows it again when its failure is
        // posted back to the main thread, which may come after the address was asked for.
        val layanan = waitFor("banners") {
            // All three conditions are needed. The URLs come from the server first, then both
            // images are asked for, then the failures make the carousel visible again.
            menu.layanan().takeIf { it.imageUrls.isNotEmpty() && imagesAsked.size == 2 && it.carouselImage.visibility == View.VISIBLE }
        }
        // The stand-in serves two banners in their date range; the carousel asks for both images.
        val banners = listOf("https://www.agency.example/banner/saldo.jpg", "https://www.agency.example/banner/lapor.jpg")
        assertEquals(banners, layanan.imageUrls)
        // Compared as sets because the two image requests can be recorded in either order.
        assertEquals(banners.toSet(), imagesAsked.toSet())
        assertEquals(View.VISIBLE, layanan.carouselImage.visibility)

        // The fragment's start goes through its host activity, so the intent is read from the
        // menu's shadow.
        layanan.requireView().findViewById<View>(R.id.btnLihatSaldo)!!.performClick()
        val saldo = shadowOf(menu).nextStartedActivity
        assertEquals(LihatSaldo::class.java.name, saldo.startedScreen())
        assertEquals(token, saldo.getStringExtra("token"))
        assertEquals("BUDI SANTOSO", saldo.getStringExtra("namaLengkap"))
        assertEquals("3171011505850001", saldo.getStringExtra("nik"))

        // The tab makes a new Layanan page, which keeps the session's arguments.
        menu.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_layanan
        // Runs the fragment transaction posted after the selection, so the container is queried
        // after the swap.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.layanan() !== layanan)
        assertEquals(token, menu.layanan().token)
        assertEquals("081234567801", menu.layanan().nomorHP)
    }

    @Test
    fun backOnTheFirstPageLeavesTheMenuInsteadOfEmptyingIt() {
        val (menu, _) = mainMenu()
        // Waits for the same settled page as the Layanan test, so the back press comes after the
        // first image loads.
        waitFor("banners") { menu.layanan().takeIf { imagesAsked.size == 2 && it.carouselImage.visibility == View.VISIBLE } }
        // Only one page is in the container here, so back finishes the activity rather than
        // popping the page and leaving an empty container.
        menu.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun fifteenIdleMinutesLogOutToLoginScreen() {
        val (menu, reply) = mainMenu()
        val looper = shadowOf(Looper.getMainLooper())
        // The sequence is fourteen minutes, one interaction, then fourteen more. That is 28 idle
        // minutes in total but never 15 in a row, so the timer has to restart on
        // onUserInteraction.
        looper.idleFor(Duration.ofMinutes(14))
        menu.onUserInteraction()
        looper.idleFor(Duration.ofMinutes(14))
        // Reading the intent removes it from the queue, so the later wait sees only what starts
        // after the fifteenth idle minute.
        shadowOf(menu).nextStartedActivity // drops nothing but what the menu started so far
        assertFalse(menu.isFinishing)

        // One more minute makes 15 since the interaction, which is the point the logout must fire.
        looper.idleFor(Duration.ofMinutes(1))
        val login = waitFor("LoginScreen") { shadowOf(menu).nextStartedActivity }
        assertEquals(LoginScreen::class.java.name, login.startedScreen())
        assertTrue(menu.isFinishing)
        // The server has ended the session.
        val banner = api(menu).bannerRequest(fcm(), reply.getString("token")).execute()
        assertEquals("-2", JSONObject(banner.body()!!.string()).getString("ret"))
        // The direct API call starts no screen, so the queue stays empty after the single
        // LoginScreen start.
        assertNull(shadowOf(menu).nextStartedActivity)
    }
}
