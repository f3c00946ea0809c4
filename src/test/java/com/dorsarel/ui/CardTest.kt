/*
 * Follows the digital card from its list to the membership detail, then saves the card to the
 * gallery and has it sent by e-mail. The list downloads the card image into the app's external
 * files dir, and the detail is built from the extras that the list's row click put in the intent.
 * Storage permission is granted up front, so the gallery save reaches the content resolver. Dialog
 * messages are always read from the latest AlertDialog, so a new answer can only be told apart by
 * a change in its text.
 */
package com.dorsarel.ui

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.R
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The card screens show the card file through ImageView.setImageURI, which Robolectric decodes only
 * in native graphics and whose file-descriptor close needs java.io opened: Surefire's argLine needs
 * --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.graphicsMode=NATIVE.
 */
@RunWith(RobolectricTestRunner::class)
class CardTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the text of the TextView with the given id in the holder at adapter position i. It
     * fails when that position has no holder yet.
     */
    private fun RecyclerView.row(i: Int, id: Int) =
        findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    /**
     * Returns the message of the latest AlertDialog, whether or not it is still showing.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun digitalCardIsDownloadedAndItsDetailSavesToTheGalleryAndIsSentByEmail() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val token = signIn().getString("token")
        val cards = Robolectric.buildActivity(KartuDigital::class.java, Intent().putExtra("token", token)).setup().get()
        waitUntil("the card list") { cards.recyclerView.adapter?.itemCount == 1 }
        val card = File(cards.getExternalFilesDir(null), "Kartu_TK1501_15011111111.jpeg")
        // The file grows chunk by chunk on a background thread; the row shows it once it is written whole.
        waitUntil("the card image written") {
            cards.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.imgKartuDetil)?.drawable != null
        }
        assertEquals("\u0089PNG", String(card.readBytes().copyOf(4), Charsets.ISO_8859_1))

        cards.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(cards).nextStartedActivity
        assertEquals(DetilKepesertaan::class.java.name, next.component!!.className)
        assertEquals("15011111111", next.getStringExtra("kpj"))
        assertEquals("TK1501", next.getStringExtra("kodeTk"))
        assertEquals("PU", next.getStringExtra("kodeSegmen"))
        assertEquals("02 2016", next.getStringExtra("tglAktif"))
        assertEquals("BUDI SANTOSO", next.getStringExtra("namaLengkap"))
        assertEquals("3171011505850001", next.getStringExtra("nik"))

        val detail = Robolectric.buildActivity(DetilKepesertaan::class.java, next).setup().get()
        // Waits until both rows have holders, not only until the count is right.
        waitUntil("the membership rows") {
            detail.rvKepesertaan.adapter?.itemCount == 2 && detail.rvKepesertaan.findViewHolderForAdapterPosition(1) != null
        }
        assertEquals("PT SINAR JAYA ABADI", detail.rvKepesertaan.row(0, R.id.txtDetKepsBekerjadi))
        assertEquals("Tidak Aktif", detail.rvKepesertaan.row(0, R.id.txtDetKepsStatusPeserta))
        assertEquals("PT MAJU BERSAMA SEJAHTERA", detail.rvKepesertaan.row(1, R.id.txtDetKepsBekerjadi))
        assertEquals("Rp8,250,000", detail.rvKepesertaan.row(1, R.id.txtDetKepsUpahTerakhir))
        assertEquals("Aktif", detail.rvKepesertaan.row(1, R.id.txtDetKepsStatusPeserta))
        assertEquals("BANK CONTOH", detail.rvKepesertaan.row(1, R.id.txtNamaBank))

        shadowOf(detail).clickMenuItem(R.id.nav_save_gallery)
        @Suppress("DEPRECATION")
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpeg"))
        assertEquals("Kartu berhasil disimpan ke galeri", dialogMessage())

        shadowOf(detail).clickMenuItem(R.id.nav_send_email)
        // The gallery message stays the latest dialog's text until the e-mail answer replaces it,
        // so the test waits for the text to change.
        waitUntil("the server's answer") { dialogMessage() != "Kartu berhasil disimpan ke galeri" }
        assertEquals("Kartu digital KPJ 15011111111 telah dikirim ke budi.santoso@example.test", dialogMessage())
        // The card image is still shown after both menu actions.
        assertTrue(detail.imgKartu.drawable != null)
    }
}
