/*
 * Signs in, opens the programme-info menu with the session token, and taps each programme button
 * in turn. Every tap must start that programme's page with the same token. The page's detail text
 * is filled after the screen is set up, so the test waits for it before comparing it with the
 * expected content.
 */
package com.dorsarel.ui

import android.app.Activity
import android.content.Intent
import com.dorsarel.R
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgramInfoTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun programMenuOpensEachProgrammePageWithItsStaticContent() {
        // signIn returns the login data; only its token is passed on.
        val token = signIn().getString("token")
        val menu = Robolectric.buildActivity(InfoProgram::class.java, Intent().putExtra("token", token)).setup().get()
        // Each entry holds the menu button, the page it must start and the detail text that page
        // must end up showing.
        val pages = listOf(
            Triple(R.id.btnInfoProgramJHT, InfoProgramJHT::class.java, "Iuran JHT pekerja penerima upah 5,7% dari upah (3,7% pemberi kerja, 2% pekerja)."),
            Triple(R.id.btnInfoProgramJKK, InfoProgramJKK::class.java, "Perlindungan atas risiko kecelakaan dalam hubungan kerja."),
            Triple(R.id.btnInfoProgramJKM, InfoProgramJKM::class.java, "Manfaat uang tunai bagi ahli waris peserta."),
            Triple(R.id.btnInfoProgramJPN, InfoProgramJPN::class.java, "Manfaat pensiun bulanan setelah mencapai usia pensiun."))
        for ((button, type, content) in pages) {
            menu.findViewById<android.view.View>(button)!!.performClick()
            // nextStartedActivity removes the intent, so each loop pass sees only the page its own
            // tap started.
            val next = shadowOf(menu).nextStartedActivity
            assertEquals(type.name, next.component!!.className)
            assertEquals(token, next.getStringExtra("token"))
            // The list mixes four page classes, so the type is Class<out Activity> and must be
            // cast for buildActivity.
            @Suppress("UNCHECKED_CAST")
            val page = Robolectric.buildActivity(type as Class<Activity>, next).setup().get()
            val detail = page.findViewById<android.widget.TextView>(R.id.txtInfoProgramDetil)!!
            // The detail text is empty right after setup and is filled later, so reading it at
            // once would fail.
            waitUntil("the ${type.simpleName} page") { detail.text.isNotEmpty() }
            // The displayed text may carry surrounding whitespace; it is trimmed before the
            // comparison.
            assertEquals(content, detail.text.toString().trim())
        }
    }
}
