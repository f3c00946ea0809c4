/*
 * Covers the balance screens: the employer list, a balance detail with its monthly contributions,
 * and the statement screen, which writes a PDF and asks for it to be sent by e-mail. Each screen
 * is built from the extras its predecessor put in the started intent, except the detail, whose
 * extras are set by hand. signIn provides the token and user data that the first screen needs. Row
 * texts are read through the row helper only after the holders are laid out, because a
 * RecyclerView can have items before it has views for them.
 */
package com.dorsarel.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.R
import com.dorsarel.ui.OldAppTestSupport.signIn
import com.dorsarel.ui.OldAppTestSupport.waitUntil
import com.github.barteksc.pdfviewer.PDFView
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
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BalanceTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the text of the TextView with the given id in the holder at adapter position i. It
     * fails with a null error when that position is not laid out.
     */
    private fun RecyclerView.row(i: Int, id: Int) =
        findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun balanceListOpensDetailWithTheRowsExtras() {
        val login = signIn()
        val user = login.getJSONObject("data")
        val intent = Intent(RuntimeEnvironment.getApplication(), LihatSaldo::class.java)
            .putExtra("token", login.getString("token"))
            .putExtra("namaLengkap", user.getString("namaLengkap"))
            .putExtra("nik", user.getString("nik"))
        val screen = Robolectric.buildActivity(LihatSaldo::class.java, intent).setup().get()
        waitUntil("the PU balances") { screen.puList.adapter?.itemCount == 2 }
        // An item count of 2 alone doesn't mean row 1 has a holder yet.
        waitUntil("the rows laid out") { screen.puList.findViewHolderForAdapterPosition(1) != null }

        assertEquals(View.VISIBLE, screen.puHeader.visibility)
        assertEquals(View.INVISIBLE, screen.bpuHeader.visibility)
        assertEquals(View.INVISIBLE, screen.loadingBar.visibility)
        assertEquals("PT SINAR JAYA ABADI", screen.puList.row(0, R.id.txtNamaPerusahaan))
        // The row shows the company name cut to its first 20 characters, while the started screen
        // receives the whole name in its extra.
        assertEquals("PT MAJU BERSAMA SEJA", screen.puList.row(1, R.id.txtNamaPerusahaan))
        assertEquals("15011111111", screen.puList.row(1, R.id.txtNomorKPJ))
        // At least one comma group is required and the leading digit is nonzero, so "Rp1,234"
        // passes while "Rp999" and "Rp0,500" fail.
        assertTrue(screen.puList.row(1, R.id.txtSaldoJHTPU).matches(Regex("Rp[1-9][0-9]{0,2}(,[0-9]{3})+")))

        screen.puList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DetilSaldo::class.java.name, next.component!!.className)
        assertEquals("PT MAJU BERSAMA SEJAHTERA", next.getStringExtra("namaPerusahaan"))
        assertEquals("PR0002", next.getStringExtra("kodePerusahaan"))
        assertEquals("TK1501", next.getStringExtra("kodeTK"))
        assertEquals("PU", next.getStringExtra("kodeSegmen"))
        assertEquals("15011111111", next.getStringExtra("kpj"))
        assertEquals(user.getString("nik"), next.getStringExtra("nik"))
        assertEquals(login.getString("token"), next.getStringExtra("token"))
        assertTrue(next.getDoubleExtra("saldo", 0.0) > 0)
    }

    @Test
    fun balanceDetailListsContributionsAndTheStatementPdfIsWrittenAndShown() {
        val login = signIn()
        val token = login.getString("token")
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), DetilSaldo::class.java)
            .putExtra("token", token).putExtra("namaLengkap", "BUDI SANTOSO").putExtra("kpj", "15011111111")
            .putExtra("namaPerusahaan", "PT MAJU BERSAMA SEJAHTERA").putExtra("kodePerusahaan", "PR0002")
            .putExtra("kodeTK", "TK1501").putExtra("kodeSegmen", "PU").putExtra("saldo", 12345678.0)
        val detail = Robolectric.buildActivity(DetilSaldo::class.java, detailIntent).setup().get()
        // The saldo extra 12345678.0 is shown with comma grouping and no decimals.
        assertEquals("Rp12,345,678", detail.tvSaldo.text.toString())
        waitUntil("the contributions") { (detail.rvSaldo.adapter?.itemCount ?: 0) > 12 }
        waitUntil("the rows laid out") { detail.rvSaldo.findViewHolderForAdapterPosition(0) != null }
        // Newest first; the wage of PR0002 from 2024-01 on is 8,250,000 and its JHT contribution 5.7% of it.
        assertEquals("Rp8,250,000", detail.rvSaldo.row(0, R.id.txtInfDetSaldoUpahLapor))
        assertEquals("Upah yang dilaporkan", detail.rvSaldo.row(0, R.id.txtInDetKetUpah))
        // 5.7% of 8,250,000 is 412,500 plus 57,750, which gives 470,250.
        assertEquals("Rp470,250", detail.rvSaldo.row(0, R.id.txtInfDetSaldoNomIuran))
        assertTrue(detail.rvSaldo.row(0, R.id.txtInfDetSaldoBLTH).matches(Regex("[A-Z]{3} 20[0-9]{2}")))

        detail.findViewById<View>(R.id.btnInformasiJHTJP)!!.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(InformasiDanaUsiaJHT::class.java.name, next.component!!.className)
        assertEquals("PR0002", next.getStringExtra("kodePerusahaan"))

        val statement = Robolectric.buildActivity(InformasiDanaUsiaJHT::class.java, next).setup().get()
        // When the test runs in year Y, the file name ends with Y − 1.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 1
        val pdf = File(statement.getExternalFilesDir(null), "RSJHTJP1_15011111111_PR0002_$year.pdf")
        // Both conditions are needed: a written file doesn't show that the viewer received it, and
        // loadStarted is the only sign of that, because rendering doesn't run here.
        waitUntil("the statement written and handed to the viewer") { pdf.length() > 0 && loadStarted(statement.pdfView) }
        // A PDF file begins with the bytes %PDF.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))
        assertTrue(statement.pdfView.isSwipeEnabled)
        assertTrue(statement.pdfView.isSwipeVertical)

        // The button asks the server to e-mail the statement and shows its answer.
        statement.infoButton.performClick()
        // The answer arrives later, so the test waits until the latest dialog is an AlertDialog
        // before reading its message.
        waitUntil("the answer dialog") { ShadowDialog.getLatestDialog() is AlertDialog }
        val message = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text
        assertEquals("Rincian saldo tahun $year untuk KPJ 15011111111 telah dikirim ke budi.santoso@example.test", message.toString())
    }

    /** PDFView.load() hands the file to its decoding task; pdfium's rendering is native and doesn't run here. */
    private fun loadStarted(view: PDFView): Boolean =
        PDFView::class.java.getDeclaredField("decodingAsyncTask").apply { isAccessible = true }.get(view) != null
}
