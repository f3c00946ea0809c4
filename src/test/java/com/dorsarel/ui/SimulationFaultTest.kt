/*
 * Covers the simulation screen's failure paths: forms with a missing field, answers that arrive
 * after the screen closed, and refusals from the server. The simulation helper signs in, opens
 * Simulasi and waits until both its JHT and JP page fragments exist. No result screen may start in
 * any case; this is checked on the application, where started activities are recorded.
 */
package com.dorsarel.ui

import android.content.Intent
import android.view.View
import app.callback.SimulasiJhtFragment
import app.callback.SimulasiJpFragment
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SimulationFaultTest {
    @After
    fun tearDown() = stopKoin()

    /** The simulation screen of a signed-in session, both its pages made. */
    private fun simulation(): ActivityController<Simulasi> {
        val token = signIn().getString("token")
        val controller = Robolectric.buildActivity(Simulasi::class.java, Intent().putExtra("token", token)).setup()
        // The two pages are attached after setup returns; the tests look them up by type and need
        // both.
        waitUntil("both pages") { controller.get().supportFragmentManager.fragments.size == 2 }
        return controller
    }

    @Test
    fun aSimulationWithAnEmptyFieldIsNotSent() {
        val screen = simulation().get()
        val jht = screen.supportFragmentManager.fragments.filterIsInstance<SimulasiJhtFragment>().single()
        // The number of years is left empty on purpose, so the JHT request must not be sent.
        jht.jumlahUpahText.text = "5000000"
        jht.saldoAwalText.text = "0"
        jht.hitungButton.performClick()
        assertEquals("Jumlah Upah, Jumlah Tahun, dan Saldo Awal harus diisi", ShadowToast.getTextOfLatestToast())
        // After the refusal the JHT form stays visible rather than being swapped for a loading
        // state.
        assertEquals(View.VISIBLE, jht.formLayout.visibility)

        val jp = screen.supportFragmentManager.fragments.filterIsInstance<SimulasiJpFragment>().single()
        // No birth date is chosen on the JP page, which makes its toast name that field first.
        jp.upahSaatIniText.text = "6000000"
        jp.kenaikanUpahText.text = "5"
        jp.hitungButton.performClick()
        assertEquals("Tanggal Lahir, Upah Saat Ini, Kenaikan upah harus diisi", ShadowToast.getTextOfLatestToast())
        // Waiting and draining the main looper gives any late work a chance to start a result
        // screen before the check that none was started.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun anAnswerThatComesAfterTheScreenClosedIsDropped() {
        val controller = simulation()
        val fragments = controller.get().supportFragmentManager.fragments
        val jht = fragments.filterIsInstance<SimulasiJhtFragment>().single()
        jht.jumlahUpahText.text = "5000000"
        jht.jumlahTahunText.text = "10"
        jht.saldoAwalText.text = "0"
        jht.hitungButton.performClick()
        val jp = fragments.filterIsInstance<SimulasiJpFragment>().single()
        // tanggalLahir is set on the fragment directly instead of through its date picker.
        jp.tanggalLahir = "04-08-1990"
        jp.upahSaatIniText.text = "6000000"
        jp.kenaikanUpahText.text = "5"
        jp.hitungButton.performClick()
        // Both requests are in flight when the screen is paused, stopped and destroyed.
        controller.pause().stop().destroy()
        // 40 passes of 50 ms give the answers about 2 seconds to arrive, and the main looper is
        // drained each time so their handlers run.
        repeat(40) {
            Thread.sleep(50)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // Both answers came after destroy, so neither may open HasilSimulasiJHT or
        // HasilSimulasiJP.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun serverRefusalsAreShownAndTheFormComesBack() {
        val screen = simulation().get()
        val jp = screen.supportFragmentManager.fragments.filterIsInstance<SimulasiJpFragment>().single()
        // Born in 1950, the participant is already past 57, so the server refuses the JP
        // simulation.
        jp.tanggalLahir = "01-01-1950"
        jp.upahSaatIniText.text = "6000000"
        jp.kenaikanUpahText.text = "5"
        jp.hitungButton.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Usia sudah mencapai usia pensiun 57 tahun", ShadowToast.getTextOfLatestToast())
        // The JP form comes back visible so that the values can be changed and sent again.
        assertEquals(View.VISIBLE, jp.formLayout.visibility)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        // A session the server no longer knows: the balance screen shows its message and stops loading.
        val balances = Robolectric.buildActivity(LihatSaldo::class.java, Intent().putExtra("token", "expired")).setup().get()
        // The previous toast is still the latest, so the wait is for a different text rather than
        // for any toast at all.
        waitUntil("the session refusal") { ShadowToast.getTextOfLatestToast() != "Usia sudah mencapai usia pensiun 57 tahun" }
        assertEquals("Sesi anda tidak valid atau telah berakhir, silakan login kembali", ShadowToast.getTextOfLatestToast())
        // On the session refusal the loading bar is hidden, and no adapter is ever set on the
        // list.
        assertEquals(View.INVISIBLE, balances.loadingBar.visibility)
        assertNull(balances.puList.adapter)
    }
}
