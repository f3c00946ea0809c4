package com.dorsarel.ui

import app.ui.callback.KepesertaanFragment
import com.dorsarel.R
import com.dorsarel.StandInApi
import com.dorsarel.ui.OldAppTestSupport.EMAIL
import com.dorsarel.ui.OldAppTestSupport.api
import com.dorsarel.ui.OldAppTestSupport.fcm
import com.dorsarel.ui.OldAppTestSupport.loginReply
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** MainMenu's membership tab: the profile, its picture, its pages, settings and logout. */
@RunWith(RobolectricTestRunner::class)
class ProfilTest {
    @Before
    fun setUp() {
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun profileShowsAccountDownloadsPictureAndOpensPagesSettingsAndLogout() {
        // The login reply is the same JSON MainMenu receives; its token is expected on every page
        // the profile opens.
        val jsonData = loginReply()
        val token = JSONObject(jsonData).getString("token")
        // The host shows KepesertaanFragment, and Profil is the child placed in its
        // containerKepesertaan.
        val host = MainMenuTabs.host(jsonData, KepesertaanFragment())
        val profil = MainMenuTabs.child<Profil>(host, R.id.containerKepesertaan)
        assertEquals(
            listOf("BUDI SANTOSO", "081234567801", EMAIL, "3171011505850001", "15-05-1985",
                "Jl. Contoh Raya No. 1, Jakarta Pusat"),
            listOf(profil.nameTextView, profil.phoneTextView, profil.emailTextView, profil.identityTextView,
                profil.birthTextView, profil.addressTextView).map { it.text.toString() })

        // the picture is downloaded, kept under the account's e-mail and shown
        MainMenuTabs.waitAndLayOut("the profile picture") { profil.profileImage.drawable != null }
        val picture = File(host.getExternalFilesDir(null), "Profile_Pict_${EMAIL}.jpeg")
        // Bytes 1 to 3 of a PNG file spell PNG after its first signature byte, so this checks the
        // kept file's contents, not its name.
        assertEquals("PNG", String(picture.readBytes(), 1, 3))

        val started = shadowOf(host)
        // performItemClick(view, position, id): position 0 opens the about page and carries the
        // session token.
        profil.listView.performItemClick(null, 0, 0)
        started.nextStartedActivity.let {
            assertEquals(MenuStatisProfil::class.java.name, it.component!!.className)
            assertEquals("tentang-aplikasi", it.getStringExtra("page_id"))
            assertEquals(token, it.getStringExtra("token"))
        }
        // Position 1 opens the same static-page screen with the terms page id.
        profil.listView.performItemClick(null, 1, 1)
        assertEquals("syarat-ketentuan", started.nextStartedActivity.getStringExtra("page_id"))

        profil.settingsButton.performClick()
        started.nextStartedActivity.let {
            assertEquals(Pengaturan::class.java.name, it.component!!.className)
            // Settings receives the token, the account email as emailLama and the phone number as
            // nomorHPLama.
            assertEquals(listOf(token, EMAIL, "081234567801"),
                listOf("token", "emailLama", "nomorHPLama").map { k -> it.getStringExtra(k) })
        }

        // Position 2 logs out; the wait ends once the host activity is finishing.
        profil.listView.performItemClick(null, 2, 2)
        MainMenuTabs.waitAndLayOut("the logout") { host.isFinishing }
        assertEquals(LoginScreen::class.java.name, started.nextStartedActivity.component!!.className)
        // The same token is sent after logout, and the reply must be ret -2 rather than a contact
        // answer.
        val after = JSONObject(api().kontakRequest(fcm(), token).execute().body()!!.string())
        assertEquals("-2", after.getString("ret"))
    }
}
