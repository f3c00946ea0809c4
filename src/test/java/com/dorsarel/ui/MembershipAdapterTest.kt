/*
 * Checks that MembershipAdapter renders one row for each item of its three segment lists, PU, BPU
 * and PMI, in that order, with the label and fields each segment fills. The test creates rows by
 * calling the adapter's create and bind methods by hand for every position. No RecyclerView or
 * layout pass is involved.
 */
package com.dorsarel.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.list.MembershipAdapter
import app.pension.model.BpuParticipationDetail
import app.pension.model.PmiParticipationDetail
import app.pension.model.PuParticipationDetail
import com.dorsarel.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MembershipAdapterTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun membershipRowsOfEachSegmentComeFromTheirOwnList() {
        val pu = PuParticipationDetail().apply { companyName = "PT CONTOH"; participationStatus = "Y"; itrfWageAmount = 5000000.0 }
        val bpu = BpuParticipationDetail().apply { jobType = "Pedagang"; participationOffice = "Kantor Cabang Contoh" }
        val pmi = PmiParticipationDetail().apply { placementCountry = "Malaysia"; program = "JHT, JKK, JKM" }
        val adapter = MembershipAdapter(RuntimeEnvironment.getApplication(), listOf(pu), listOf(bpu), listOf(pmi))
        // A detached FrameLayout serves only as the parent for inflation; the rows are never
        // attached to it.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Asks the adapter for each position's view type so each segment gets its own holder. With
        // one item per list, this gives three rows.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }.itemView
        }
        fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("PT CONTOH", "Pedagang", "Malaysia"), rows.map { it.text(R.id.txtDetKepsBekerjadi) })
        assertEquals(listOf("Bekerja di", "Pekerjaan", "Negara Penempatan"), rows.map { it.text(R.id.lblDetKeps1) })
        // The wage 5000000.0 is shown as Rp5,000,000, with comma grouping and no decimals.
        assertEquals("Rp5,000,000", rows[0].text(R.id.txtDetKepsUpahTerakhir))
        assertEquals("Kantor Cabang Contoh", rows[1].text(R.id.txtDetKepsProgram))
        // The segments reuse the same view ids for different fields: the BPU row shows its office
        // and the PMI row its program.
        assertEquals("JHT, JKK, JKM", rows[2].text(R.id.txtDetKepsPembayaranIuranTerakhir))
    }
}
