/*
 * Signs in through OldAppTestSupport and drives three menu screens. These are MitraLayanan's
 * province and regency search, KantorCabangMenu through KantorCabang to KantorCabangDetil, and
 * Pelaporan's two report entries. Each started screen is checked by its class name and the extras
 * it receives. waitUntil pumps the main looper while network answers arrive, and Screen.texts
 * reads the texts shown by a view or activity.
 */
package com.dorsarel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Service partners by province and regency; the branch office and complaint menus. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun partnersOfTheChosenRegencyAlsoAfterAnotherProvince() {
        val intent = Intent().putExtra("token", signIn().getString("token"))
        val activity = Robolectric.buildActivity(MitraLayanan::class.java, intent).setup().get()
        waitUntil("the provinces") { activity.propinsiSpinner.adapter?.count == 4 }
        // Position 1 is the first entry after the one at 0; the regency list it loads also starts
        // with its own "Kabupaten" entry.
        activity.propinsiSpinner.setSelection(1)
        waitUntil("the regencies") { activity.kabupatenNames == listOf("Kabupaten", "KOTA JAKARTA PUSAT", "KOTA JAKARTA SELATAN") }
        activity.kabupatenSpinner.setSelection(1)
        // Idles first so the spinner selection has been handled before the search is clicked. It
        // then waits until the list is shown and the second loading bar is hidden.
        fun partners(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            activity.cariButton.performClick()
            waitUntil("the partners") { activity.mitraList.visibility == View.VISIBLE && activity.loadingBar2.visibility != View.VISIBLE }
            return Screen.texts(activity.mitraList)
        }
        assertEquals(listOf("RS CONTOH MENTENG", "Jl. Contoh Menteng No. 10, Jakarta Pusat",
            "KLINIK PRATAMA TANAH ABANG", "Jl. Contoh Tanah Abang No. 3, Jakarta Pusat"), partners())

        // Changing the province refills the regency spinner. The search that follows runs before
        // any regency of the new province is chosen.
        activity.propinsiSpinner.setSelection(2)
        waitUntil("the regencies") { activity.kabupatenNames == listOf("Kabupaten", "KABUPATEN BOGOR", "KOTA BANDUNG") }
        // The returned list is ignored here; only the toast the search leaves is checked.
        partners()
        assertEquals("no regency of this province chosen yet", "Belum data Mitra Layanan", ShadowToast.getTextOfLatestToast())
        // Position 2 picks KOTA BANDUNG from the regency list checked just above.
        activity.kabupatenSpinner.setSelection(2)
        assertEquals(listOf("RS BANDUNG SEHAT", "Jl. Contoh Asia Afrika No. 8, Bandung",
            "KLINIK CONTOH DAGO", "Jl. Contoh Dago No. 44, Bandung"), partners())
    }

    @Test
    fun branchOfficeMenuListsRegionalOfficesThatOpenTheirBranches() {
        val token = signIn().getString("token")
        val menu = Robolectric.buildActivity(KantorCabangMenu::class.java, Intent().putExtra("token", token)).setup().get()
        assertEquals(listOf("Kantor Cabang", "Daftar Kantor Cabang", "Kantor Cabang Terdekat"), Screen.texts(menu))
        val items = shadowOf(menu.findViewById<ListView>(R.id.listView))
        // Each click queues one started intent, which is read and removed right after, so the two
        // checks cannot see each other's screen.
        items.performItemClick(1)
        assertEquals(DirectionKantorCabang::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        items.performItemClick(0)
        val list = shadowOf(menu).nextStartedActivity
        assertEquals(KantorCabang::class.java.name, list.component!!.className)

        val offices = Robolectric.buildActivity(KantorCabang::class.java, list).setup().get()
        // Three children must be laid out; the one at index 1 is the office whose texts and click
        // are checked below.
        waitUntil("the regional offices") { offices.recyclerView.childCount == 3 }
        assertEquals(listOf("KANTOR WILAYAH JAWA BARAT", "Jl. Contoh Pahlawan No. 2, Bandung"), Screen.texts(offices.recyclerView.getChildAt(1)))
        offices.recyclerView.getChildAt(1).performClick()
        // The detail screen is started through the application rather than the activity, so its
        // intent is read from the application's shadow.
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KantorCabangDetil::class.java.name, detail.component!!.className)
        // kode and kodeLevel both carry the office code KW02, next to the session token.
        assertEquals(listOf("KW02", "KW02", token), listOf("kode", "kodeLevel", "token").map { detail.getStringExtra(it) })
    }

    @Test
    fun complaintMenuOpensEachReportWithTheExtrasItReads() {
        // No sign-in is needed because only the extras handed on are checked. kpj is an empty JSON
        // array.
        val intent = Intent().putExtra("token", "t0").putExtra("nomorHP", "081234567801").putExtra("kpj", "[]")
        val menu = Robolectric.buildActivity(Pelaporan::class.java, intent).setup().get()
        menu.perusahaanBelumDaftarLayout.performClick()
        val company = shadowOf(menu).nextStartedActivity
        assertEquals(PelaporanPerusahaan::class.java.name, company.component!!.className)
        // The company report receives the token and phone number; the mismatch report below
        // receives the token and the kpj list instead.
        assertEquals(listOf("t0", "081234567801"), listOf("token", "nomorHP").map { company.getStringExtra(it) })
        menu.ketidaksesuaianDataLayout.performClick()
        val mismatch = shadowOf(menu).nextStartedActivity
        assertEquals(PelaporanKetidakSesuaianData::class.java.name, mismatch.component!!.className)
        assertEquals(listOf("t0", "[]"), listOf("token", "kpj").map { mismatch.getStringExtra(it) })
    }
}
