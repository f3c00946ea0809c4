/*
 * Drives the three report screens against StandInApi and checks both what each screen shows and
 * what the server recorded. report prepares the device through TestDevice with a location at
 * -6.2,106.8, a camera app and, unless told otherwise, the location and camera permissions. It
 * then signs in and builds the activity. server keeps the ApiServer whose received reports reports
 * reads. fill types into the modal a radio choice opens and saves it, and dialogShowing tells when
 * the server's answer has arrived as a dialog.
 */
package com.dorsarel.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorsarel.R
import com.dorsarel.Screen
import com.dorsarel.StandInApi
import com.dorsarel.stub.ApiServer
import com.dorsarel.ui.TestDevice.reports
import com.dorsarel.ui.OldAppTestSupport.login
import com.dorsarel.ui.OldAppTestSupport.waitUntil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Complaints: an unregistered company, data that does not match, a work accident. */
@RunWith(RobolectricTestRunner::class)
class PelaporanTest {
    /**
     * Set by report or by the mismatch test before any reports call; lateinit throws if it is read
     * first.
     */
    private lateinit var server: ApiServer

    @After
    fun tearDown() = stopKoin()

    /**
     * False when no dialog has been shown yet, instead of failing on null.
     */
    private fun dialogShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** A fresh server; the device at -6.2,106.8 with a camera app (and, if [granted], its permissions); the report screen signed in. */
    private fun <T : Activity> report(type: Class<T>, granted: Boolean = true): T {
        server = StandInApi.start()
        // Granted before the activity is built, so its first permission checks pass. The last test
        // passes false to take the request path instead.
        if (granted) TestDevice.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        TestDevice.locateAt(-6.2, 106.8)
        TestDevice.installCamera()
        val intent = Intent().putExtra("token", login().getString("token")).putExtra("nomorHP", "081234567801")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun companyReportUploadsNameAddressPhotoAndLocation() {
        val activity = report(PelaporanPerusahaan::class.java)
        // A latitude of 0.0 counts as no location yet, which works because the test location is at
        // -6.2.
        waitUntil("the last location") { activity.latitude != 0.0 }
        activity.companyNameView.text = "PT Contoh Belum Daftar"

        activity.photoButton.performClick()
        TestDevice.takePicture(activity, activity.photoPath)
        // Submit is enabled once the photo is in, yet the missing address still stops the upload
        // below.
        assertTrue(activity.submitButton.isEnabled)
        activity.submitButton.performClick()
        assertEquals("Nama Perusahaan dan Alamat Perusahaan harus diisi !!", ShadowToast.getTextOfLatestToast())
        // The refusal happened on the device, so the server received nothing.
        assertTrue(reports(server).isEmpty())

        activity.companyAddressView.text = "Jl. Contoh Industri No. 7"
        activity.submitButton.performClick()
        waitUntil("the answer") { dialogShowing() }
        // The dialog's second text is the server's message. It is also passed as the failure
        // message, so a mismatch prints it.
        assertTrue(Screen.dialogTexts()[1], Screen.dialogTexts()[1].startsWith("Laporan perusahaan PT Contoh Belum Daftar diterima dengan nomor LP"))
        val report = reports(server).single()
        // latitude and longitude arrive as the strings -6.2 and 106.8, and petugasRekam carries
        // the phone number from the intent.
        assertEquals(listOf("1", "PT Contoh Belum Daftar", "Jl. Contoh Industri No. 7", "-6.2", "106.8", "081234567801"),
            listOf("jenisLaporan", "namaPrs", "alamatPrs", "latitude", "longitude", "petugasRekam").map { report[it].asString })
        // The photo is sent as a file whose name starts with JPEG_, and the server's byte count
        // for it must be above zero.
        assertTrue(report["foto"].asString.startsWith("JPEG_") && report["fotoBytes"].asInt > 0)
    }

    @Test
    fun dataMismatchReportSendsTheNoteOfTheAnswersForTheChosenKpj() {
        server = StandInApi.start()
        val intent = Intent().putExtra("token", login().getString("token")).putExtra("kpj", """[{"kpj":"15011111111"},{"kpj":"15022222222"}]""")
        val activity = Robolectric.buildActivity(PelaporanKetidakSesuaianData::class.java, intent).setup().get()
        // Runs the work posted during setup before the radios are clicked.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.rdStatusAktifYa)!!.performClick()
        activity.findViewById<View>(R.id.rdUpahYa)!!.performClick()
        activity.findViewById<View>(R.id.rdJmlTKYa)!!.performClick()
        // The dialog is checked right after this click with no wait, so this answer is produced on
        // the device without the server.
        activity.btnKirimPelaporanKetidaksesuaian.performClick()
        assertEquals(listOf("Informasi", "Data telah disimpan", "[OK]"), Screen.dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()

        activity.rdUpahTidak.performClick()
        // The first field is the actual value and the second the recorded one, so 9000000 and
        // 7000000 appear in isi as UPAH AKTUAL and UPAH TERCATAT.
        fill(R.id.txtUpah to "9000000", R.id.txtUpahDilaporkan to "7000000", save = R.id.btnSimpanModalUpah)
        activity.rdJmlTKTidak.performClick()
        fill(R.id.txtJumlahTK to "50", R.id.txtJumlahTKDilaporkan to "45", save = R.id.btnSimpanModalJmlTK)
        activity.btnKirimPelaporanKetidaksesuaian.performClick()
        // With the spinner still at position 0, sending is refused. Position 1 maps to the first
        // entry of the JSON list, 15011111111.
        assertEquals("KPJ tidak boleh kosong", ShadowToast.getTextOfLatestToast())

        activity.spListKPJ.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        activity.btnKirimPelaporanKetidaksesuaian.performClick()
        // The text check makes sure the dialog is the server's answer, not a modal or the earlier
        // save notice.
        waitUntil("the answer") { dialogShowing() && Screen.dialogTexts()[1].startsWith("Pengaduan anda telah diterima dengan nomor PD") }
        val report = reports(server).single()
        assertEquals("15011111111", report["kpj"].asString)
        // isi joins both modals' values in a fixed order: wage recorded then actual, then worker
        // count recorded then actual.
        assertEquals("UPAH TERCATAT : 7000000 UPAH AKTUAL : 9000000 " +
            "JUMLAH TK TERCATAT : 45 JUMLAH TK AKTUAL : 50", report["isi"].asString)
    }

    /** Types into the open modal's two fields and saves. */
    private fun fill(first: Pair<Int, String>, second: Pair<Int, String>, save: Int) {
        // The latest dialog must be the modal opened by the radio click just before this call.
        val modal = ShadowDialog.getLatestDialog()
        modal.findViewById<TextView>(first.first)!!.text = first.second
        modal.findViewById<TextView>(second.first)!!.text = second.second
        modal.findViewById<View>(save)!!.performClick()
    }

    @Test
    fun workAccidentReportGoesToAChosenNearbyPlkkWithPhotoAndLocation() {
        val activity = report(PelaporanKecelakaanKerja::class.java)
        // Eight entries in total: the placeholder checked below, then the PLKK the server returned
        // for the location.
        waitUntil("the nearby PLKK") { activity.spPLKK.adapter?.count == 8 }
        assertEquals(listOf("- Pilih PLKK -", "KLINIK PRATAMA TANAH ABANG", "RS CONTOH MENTENG"), activity.plkkList.take(3))
        // Position 1 chooses KLINIK PRATAMA TANAH ABANG, which the report sends as faskes PPK0002.
        activity.spPLKK.setSelection(1)
        activity.txtNomorIdentitas.text = "3171011505850001"
        activity.txtNamaPekerja.text = "BUDI SANTOSO"
        activity.clickImage.performClick()
        TestDevice.takePicture(activity, activity.CurrentPhotoPath)

        activity.btnKirim.performClick()
        waitUntil("the answer") { dialogShowing() }
        assertTrue(Screen.dialogTexts()[1], Screen.dialogTexts()[1].matches(Regex(
            "Laporan kecelakaan kerja diterima dengan nomor KK.*, PLKK tujuan: KLINIK PRATAMA TANAH ABANG")))
        val report = reports(server).single()
        assertEquals(listOf("2", "3171011505850001", "BUDI SANTOSO", "PPK0002", "KECELAKAAN KERJA", "-6.2", "106.8", "081234567801"),
            listOf("jenisLaporan", "nomorIdentitas", "namaLengkap", "faskes", "kodeAkibatDiderita", "latitude", "longitude", "petugasRekam")
                .map { report[it].asString })
    }

    @Test
    fun reportScreenWorksAfterTheFirstLocationAndCameraGrants() {
        // Built without the permissions, so the camera click must not start a capture.
        val activity = report(PelaporanKecelakaanKerja::class.java, granted = false)
        activity.clickImage.performClick()
        assertNull("no camera without the permission", TestDevice.cameraRequest(activity))

        TestDevice.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        // Calls the result handler by hand with request code 101 and result 0, which is
        // PackageManager.PERMISSION_GRANTED, after the device grant above.
        activity.onRequestPermissionsResult(101, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(0))
        // The PLKK list loads only after this grant path runs, showing the screen recovers from
        // the first denial.
        waitUntil("the nearby PLKK") { activity.spPLKK.adapter?.count == 8 }
        activity.clickImage.performClick()
        TestDevice.takePicture(activity, activity.CurrentPhotoPath)
        // The PLKK, identity number and name are still empty, so the screen refuses on the device
        // and no answer dialog appears.
        activity.btnKirim.performClick()
        assertEquals("Semua data harus diisi !!", ShadowToast.getTextOfLatestToast())
        assertFalse(dialogShowing())
    }
}
