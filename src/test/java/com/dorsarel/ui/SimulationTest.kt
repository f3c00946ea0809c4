/*
 * Signs in, opens the two-tab simulation screen and fills the JHT page and then the JP page. Each
 * tap on Hitung must start its result screen. The test checks the result extras against values it
 * computes itself, then builds the result screens and reads their formatted fields. started only
 * peeks at the application's started activities, so the intent is still there for
 * nextStartedActivity to take.
 */
package com.dorsarel.ui

import android.content.Intent
import android.widget.TextView
import app.callback.SimulasiJhtFragment
import app.callback.SimulasiJpFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class SimulationTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * peekNextStartedActivity does not remove the intent, so waiting on it leaves the intent to be
     * taken afterwards.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /**
     * Builds the given result screen from the intent each time it is called and returns one
     * TextView's text.
     */
    private fun <T : android.app.Activity> show(type: Class<T>, intent: Intent, id: Int) =
        Robolectric.buildActivity(type, intent).setup().get().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun simulationTabsComputeJhtAndJpAndShowTheResults() {
        val token = signIn().getString("token")
        val screen = Robolectric.buildActivity(Simulasi::class.java, Intent().putExtra("token", token)).setup().get()
        waitUntil("the JHT page") { screen.supportFragmentManager.fragments.any { it is SimulasiJhtFragment } }
        // The pager holds exactly two pages, JHT and JP.
        assertEquals(2, screen.viewPager.adapter!!.count)

        val jht = screen.supportFragmentManager.fragments.filterIsInstance<SimulasiJhtFragment>().single()
        jht.jumlahUpahText.text = "5000000"
        jht.jumlahTahunText.text = "10"
        jht.saldoAwalText.text = "1000000"
        jht.hitungButton.performClick()
        waitUntil("the JHT result") { started() != null }
        val jhtResult = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HasilSimulasiJHT::class.java.name, jhtResult.component!!.className)
        // The monthly contribution is 5.7% of the wage: 0.057 × 5,000,000 = 285,000.
        assertEquals("285000", jhtResult.getStringExtra("iuran"))
        // 5.7% of the wage monthly for 120 months and the opening balance, 5% a year compounded monthly.
        val growth = Math.pow(1 + 0.05 / 12, 120.0)
        // Future value of the opening balance plus that of the monthly contributions: 1,000,000 ×
        // 1.647 + 285,000 × 0.647 / 0.0041667 ≈ 45.9 million, rounded to a whole number.
        val end = Math.round(1000000 * growth + 285000 * (growth - 1) / (0.05 / 12))
        assertEquals(end.toString(), jhtResult.getStringExtra("saldoAkhir"))
        // The screen's figure must match HasilSimulasiJHT.rupiah applied to the same saldoAkhir
        // string.
        assertEquals(HasilSimulasiJHT.rupiah(end.toString()), show(HasilSimulasiJHT::class.java, jhtResult, R.id.txtHasilJhtSaldoAkhir))
        // The contribution is shown with a Rp prefix and comma thousands grouping.
        assertEquals("Rp285,000", show(HasilSimulasiJHT::class.java, jhtResult, R.id.txtHasilJhtIuran))

        screen.tabLayout.getTabAt(1)!!.select()
        // The JP fragment may be made only when its tab is reached, so the wait is for both the
        // pager position and the fragment.
        waitUntil("the JP page") { screen.viewPager.currentItem == 1 && screen.supportFragmentManager.fragments.any { it is SimulasiJpFragment } }
        val jp = screen.supportFragmentManager.fragments.filterIsInstance<SimulasiJpFragment>().single()
        jp.tanggalLahirText.performClick()
        // DatePicker months are zero-based: 7 is August, shown as 04-08-1990.
        jp.datePicker.updateDate(1990, 7, 4)
        jp.pilihButton.performClick()
        assertEquals("04-08-1990", jp.tanggalLahirText.text.toString())
        jp.upahSaatIniText.text = "6000000"
        jp.kenaikanUpahText.text = "5"
        jp.hitungButton.performClick()
        waitUntil("the JP result") { started() != null }
        val jpResult = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HasilSimulasiJP::class.java.name, jpResult.component!!.className)
        assertEquals("04-08-1990", jpResult.getStringExtra("tanggalLahir"))
        // Pension at 57: contributions run from this month to August 2047.
        val months = Period.between(YearMonth.now().atDay(1), LocalDate.of(2047, 8, 1)).toTotalMonths()
        assertEquals(months.toString(), jpResult.getStringExtra("masaIuran"))
        assertEquals("57 tahun", show(HasilSimulasiJP::class.java, jpResult, R.id.txtHasilJpUsiaPensiun))
        assertEquals("2047", show(HasilSimulasiJP::class.java, jpResult, R.id.txtHasilJpTahunPensiun))
        // The benefit is formatted with the same rupiah helper as the JHT result.
        assertEquals(HasilSimulasiJHT.rupiah(jpResult.getStringExtra("manfaat")), show(HasilSimulasiJP::class.java, jpResult, R.id.txtHasilJpManfaat))
    }
}
