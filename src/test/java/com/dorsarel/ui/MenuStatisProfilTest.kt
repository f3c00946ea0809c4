/*
 * Opens MenuStatisProfil with a page id, title and fresh session token. It checks what the screen
 * shows for a page StandInApi knows and for one it does not. page signs in and builds the
 * activity. The tests then wait with MainMenuTabs.waitAndLayOut until the server's answer has
 * reached the view or a toast.
 */
package com.dorsarel.ui

import android.content.Intent
import com.dorsarel.StandInApi
import com.dorsarel.ui.OldAppTestSupport.login
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The static pages the profile opens (tentang-aplikasi, syarat-ketentuan). */
@RunWith(RobolectricTestRunner::class)
class MenuStatisProfilTest {
    @Before
    fun setUp() {
        // Each test gets a fresh server before page signs in to it.
        StandInApi.start()
    }

    @After
    fun tearDown() = stopKoin()

    private fun page(pageId: String, title: String): MenuStatisProfil {
        val token = login().getString("token")
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuStatisProfil::class.java)
            .putExtra("page_id", pageId).putExtra("title", title).putExtra("token", token)
        return Robolectric.buildActivity(MenuStatisProfil::class.java, intent).setup().get()
    }

    @Test
    fun staticPageShowsServerContent() {
        val screen = page("syarat-ketentuan", "Syarat dan Ketentuan")
        MainMenuTabs.waitAndLayOut("the page's content") { screen.detailTextView.text.isNotEmpty() }
        assertEquals("Syarat dan Ketentuan", screen.titleTextView.text.toString())
        // Whitespace around line breaks is collapsed to a single newline and the ends are trimmed,
        // so the check does not depend on the spacing the view adds around lines.
        assertEquals(
            "Data yang ditampilkan bersifat informatif.\nJaga kerahasiaan kata sandi anda.",
            screen.detailTextView.text.toString().trim().replace(Regex("\\s*\\n\\s*"), "\n"))
    }

    @Test
    fun unknownStaticPageShowsServerMessage() {
        val screen = page("kebijakan-privasi", "Kebijakan Privasi")
        MainMenuTabs.waitAndLayOut("the server's message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Halaman kebijakan-privasi tidak ditemukan", ShadowToast.getTextOfLatestToast())
        // The detail view stays empty when the page is not found; only the toast carries the
        // server's message.
        assertEquals("", screen.detailTextView.text.toString())
    }
}
