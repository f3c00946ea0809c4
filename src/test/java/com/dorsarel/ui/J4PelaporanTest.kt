package com.dorsarel.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.ui.J4Device.reports
import com.dorsarel.ui.SettingsTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Complaint about data that does not match the records (the reports with photo and location are in parked-j4). */
@RunWith(RobolectricTestRunner::class)
class J4PelaporanTest {
    @After
    fun tearDown() = stopKoin()

    private fun dialogShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun dataMismatchReportSendsTheNoteOfTheAnswersForTheChosenKpj() {
        val server = StandInApi.start()
        val intent = Intent().putExtra("token", J4Device.token()).putExtra("kpj", """[{"kpj":"15011111111"},{"kpj":"15022222222"}]""")
        val activity = Robolectric.buildActivity(PelaporanKetidakSesuaianData::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.rdStatusAktifYa)!!.performClick()
        activity.findViewById<View>(R.id.rdUpahYa)!!.performClick()
        activity.findViewById<View>(R.id.rdJmlTKYa)!!.performClick()
        activity.btnKirimPelaporanKetidaksesuaian.performClick()
        assertEquals(listOf("Informasi", "Data telah disimpan", "[OK]"), Screen.dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()

        activity.rdUpahTidak.performClick()
        fill(R.id.txtUpah to "9000000", R.id.txtUpahDilaporkan to "7000000", save = R.id.btnSimpanModalUpah)
        activity.rdJmlTKTidak.performClick()
        fill(R.id.txtJumlahTK to "50", R.id.txtJumlahTKDilaporkan to "45", save = R.id.btnSimpanModalJmlTK)
        activity.btnKirimPelaporanKetidaksesuaian.performClick()
        assertEquals("KPJ tidak boleh kosong", ShadowToast.getTextOfLatestToast())

        activity.spListKPJ.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        activity.btnKirimPelaporanKetidaksesuaian.performClick()
        waitUntil("the answer") { dialogShowing() && Screen.dialogTexts()[1].startsWith("Pengaduan anda telah diterima dengan nomor PD") }
        val report = reports(server).single()
        assertEquals("15011111111", report["kpj"].asString)
        assertEquals("STATUS KPJ TERCATAT : Ya  STATUS KPJ AKTUAL : Tidak UPAH TERCATAT : 7000000 UPAH AKTUAL : 9000000 " +
            "JUMLAH TK TERCATAT : 45 JUMLAH TK AKTUAL : 50", report["isi"].asString)
    }

    /** Types into the open modal's two fields and saves. */
    private fun fill(first: Pair<Int, String>, second: Pair<Int, String>, save: Int) {
        val modal = ShadowDialog.getLatestDialog()
        modal.findViewById<TextView>(first.first)!!.text = first.second
        modal.findViewById<TextView>(second.first)!!.text = second.second
        modal.findViewById<View>(save)!!.performClick()
    }

}
